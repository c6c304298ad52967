package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's RenderItem (bnq); item icons are not drawn.
 */
public class bnq {

	public void b(bag font, bqf textures, abp item, int x, int y) {
	}

	public void c(bag font, bqf textures, abp item, int x, int y) {
	}
}
