/*
 * Maps each option to the key string that Config uses to store and look it up in the options
 * properties file.
 */
package de.dorderia.main;

public enum CList {

	LASTSERVER("last-server"),
	COLOR1("color-1"),
	COLOR2("color-2"),
	COLOR1BOLD("color-1-bold"),
	COLOR2BOLD("color-2-bold"),
	SHOWCOORDS("show-coords"),
	SHOWIP("show-ip");
	
	private String name;
	
	private CList(String name) {
		
		this.name = name;
	}
	
	public String getName() {
		
		return name;
	}
}
