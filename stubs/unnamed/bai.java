package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's Gui (bai): string drawing helpers.
 */
public class bai {

	/** Draws text centred on x. */
	public void a(bag font, String text, int x, int y, int colour) {
		font.a(text, x - font.a(text) / 2, y, colour);
	}

	/** Draws text from x. */
	public void b(bag font, String text, int x, int y, int colour) {
		font.a(text, x, y, colour);
	}
}
