package de.dorderia.main;

import java.util.Locale;

/**
 * The game's sixteen colour codes in order. getName() is the name stored in options.yml and
 * toString() the code put before text.
 */
public enum ChatColor {

	BLACK('0'),
	DARK_BLUE('1'),
	DARK_GREEN('2'),
	DARK_AQUA('3'),
	DARK_RED('4'),
	DARK_PURPLE('5'),
	GOLD('6'),
	GRAY('7'),
	DARK_GRAY('8'),
	BLUE('9'),
	GREEN('a'),
	AQUA('b'),
	RED('c'),
	LIGHT_PURPLE('d'),
	YELLOW('e'),
	WHITE('f');
	
	private char code;
	
	private ChatColor(char code) {
		
		this.code = code;
	}
	
	public String getName() {
		
		// Locale.ROOT keeps names with an I, such as WHITE, from lower-casing to a dotless ı under
		// a Turkish default locale.
		return name().toLowerCase(Locale.ROOT);
	}
	
	@Override
	public String toString() {
		
		// The section sign and the code, so RED gives "§c".
		return "\u00a7" + code;
	}
}
