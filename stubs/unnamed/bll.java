package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's entity renderer (bll).
 */
public class bll {

	/** Sets up the overlay's projection in the game; nothing here. */
	public void g() {
	}
}
