package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's RenderHelper (azb); nothing to switch off here.
 */
public class azb {

	/**
	 * Empty here; the game's RenderHelper methods change GL lighting state.
	 */
	public static void a() {
	}
}
