/*
 * Lists five named stage constants plus NONE, with no fields or methods.
 */
package de.dorderia.main;

public enum Stage {

	HARDCOREGAMES, INFECTMC, KITSPW, PVPDOJO, MINEKITPVP, NONE;

}
