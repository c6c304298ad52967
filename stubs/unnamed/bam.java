package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's ScaledResolution (bam), with the automatic GUI scale.
 */
public class bam {

	private final int width;
	private final int height;

	public bam(bbj settings, int displayWidth, int displayHeight) {
		// Settings are ignored; the scale is always automatic.
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}
}
