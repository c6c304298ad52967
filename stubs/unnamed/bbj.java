package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's game settings: only the language code.
 */
public class bbj {

	public String av = "en_US";
}
