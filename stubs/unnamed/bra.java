package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's I18n (bra); the game's translations are not rebuilt, so a key
 * comes back as it is.
 */
public class bra {

	public static String a(String key, Object[] args) {
		return key;
	}
}
