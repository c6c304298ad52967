package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's FontRenderer (bag): each text drawn is printed with where it is
 * drawn, as "x,y: text".
 */
public class bag {

	public int a(String text, int x, int y, int colour) {
		// Printed here, not drawn.
		System.out.println(x + "," + y + ": " + text);
		return x + a(text);
	}

	/** Width: 6 a character; a formatting code (the section sign and the character after it) counts 0. */
	public int a(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}
}
