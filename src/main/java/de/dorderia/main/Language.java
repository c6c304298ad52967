/*
 * Holds each user-facing text in English and German. ModMain.getLanguage picks one of the two by
 * its language string and falls back to English for any other value. The texts cover menus, status
 * labels, match messages, version notices and color names.
 */
package de.dorderia.main;

public enum Language {

	/**
	 * Each constant gives the English text first and the German text second, and the constructor
	 * stores them in that order.
	 */
	OPTIONS("Options", "Optionen"),
	DONATE("Donate", "Spenden"),
	INFECTMC("Check out InfectMC.net!", "Komm auf InfectMC.net!"),
	THEME("Color", "Farbe"),
	SOON("Coming soon", "Wird sp\u00e4ter hinzugef\u00fcgt"),
	ONLYFORDONATORS("Capes and more themes are only available for donators!", "Umh\u00e4nge und mehr Farben gibt es nur f\u00fcr Spender!"),
	NOTDONATEDYET("You haven't donated yet!", "Du hast noch nicht gespendet!"),
	DONATEHERE("Donate here!", "Klicke zum Spenden!"),
	LASTSERVER("Last server:", "Letzter server:"),
	NOLASTSERVER("No last server!", "Kein server!"),
	DEVELOPER("Developer:", "Entwickler:"),
	SPECIALTHANKS("Special thanks to:", "Danke an:"),
	CONNECTING("Connecting to server...", "Verbinde zum Server..."),
	PLAYERSONLINE("Players online:", "Spieler online:"),
	TIME("Time", "Zeit"),
	STATUS("Status:", "Status:"),
	/**
	 * The text stops at "v" and carries no version number of its own.
	 */
	ABOUT("About the 5zig PvP Mod v", "\u00dcber den 5zig PvP Mod v"),
	COULDNOTCONNECT("Could not connect to server!", "Konnte keine Verbindung mit dem Server herstellen!"),
	THANKSFORDONATING("Thank You really a lot for donating!", "Danke Dir vielmals f\u00fcrs Spenden!"),
	NOTPOSSIBLE("Without You, that all wouldn't be possible!", "Das alles w\u00e4re ohne Dich gar nicht m\u00f6glich!"),
	YOUWON("YOU WON! CONGRATS!", "Du hast gewonnen!"),
	SECONDSLEFT("seconds left!", "Sekunden \u00fcbrig!"),
	/**
	 * KILLS, TRACKING, GOLD and STATUS are identical in both languages, so either getter returns
	 * the same text.
	 */
	KILLS("Kills", "Kills"),
	TRACKING("Tracking: ", "Tracking: "),
	ENABLED("Enabled", "Aktiviert"),
	DISABLED("Disabled", "Deaktiviert"),
	YOUAREBANNEDFROMTHEMOD("You are \u00a74\u00a7lBANNED \u00a7lfrom the 5zig PvP Mod!", "Du wurdest vom 5zig PvP Mod \u00a74\u00a7lGEBANNT!"),
	BANNEDERROR("If you believe this is an error, write a pm to my youtube channel!", "Wenn du glaubs, dass das ein Fehler ist, schreib mich auf YouTube an!"),
	CURRENTTIME("Current time", "Uhrzeit"),
	/**
	 * NEWVERSION1 and NEWVERSION2 are the two halves of one sentence in each language.
	 */
	NEWVERSION1("A new version of the 5zig PvP Mod is", "Eine neue Version des 5zig PvP Mods"),
	NEWVERSION2("available. Visit http://pvpmod.example", "ist verf\u00fcgbar. Besuche http://pvpmod.example"),
	RECONNECT("Reconnect to", "Neu verbinden zu"),
	SHOWCOORDS("Show coordinates", "Zeige coordinaten"),
	SHOWIP("Show ip", "Zeige ip"),
	BLACK("Black", "Schwarz"),
	DARK_BLUE("Dark blue", "Dunkelblau"),
	DARK_GREEN("Dark green", "Dunkelgr\u00fcn"),
	DARK_AQUA("Dark aqua", "Dunkelt\u00fcrkis"),
	DARK_RED("Dark red", "Dunkelrot"),
	DARK_PURPLE("Dark purple", "Dunkles Violett"),
	GOLD("Gold", "Gold"),
	GRAY("Gray", "Grau"),
	DARK_GRAY("Dark gray", "Dunkelgrau"),
	BLUE("Blue", "Blau"),
	GREEN("Green", "Gr\u00fcn"),
	AQUA("Aqua", "T\u00fcrkis"),
	RED("Red", "Rot"),
	LIGHT_PURPLE("Light purple", "Helles Violett"),
	YELLOW("Yellow", "Gelb"),
	WHITE("White", "Wei\u00df"),
	BOLD("Bold", "Fett"),
	NOTBOLD("Not bold", "Nicht fett");
	
	/**
	 * Set once in the constructor and read only through en_EN() and de_DE().
	 */
	private String en_EN;
	private String de_DE;
	
	private Language(String en_EN, String de_DE) {
		
		this.en_EN = en_EN;
		this.de_DE = de_DE;
	}
	
	/**
	 * getLanguage returns this value for "en_EN" and also for any language string other than
	 * "de_DE".
	 */
	public String en_EN() {
		
		return en_EN;
	}
	
	public String de_DE() {
		
		return de_DE;
	}
}
