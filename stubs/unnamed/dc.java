package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's StatCollector (dc); a key comes back as it is.
 */
public class dc {

	public static String a(String key, Object[] args) {
		return key;
	}
}
