/*
 * Unlike the game's button, this one keeps only its fields and cannot draw itself.
 */
package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's GuiButton (ban).
 */
public class ban {

	public int k;
	public int h;
	public int i;
	public int width;
	public int height;
	public boolean l = true;
	public String j;

	public ban(int id, int x, int y, String label) {
		this(id, x, y, 200, 20, label);
	}

	public ban(int id, int x, int y, int width, int height, String label) {
		this.k = id;
		this.h = x;
		this.i = y;
		this.width = width;
		this.height = height;
		this.j = label;
	}
}
