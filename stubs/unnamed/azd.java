package unnamed;

import java.io.File;

/**
 * Stand-in for Minecraft 1.7.2's Minecraft class (azd): the one game, its player, folder,
 * settings, font renderer and open screen. Not the game; only what the mod calls.
 */
public class azd {

	private static final azd theMinecraft = new azd();
	public bjk h;
	public File w = new File("run");
	public bbj u = new bbj();
	public bag l = new bag();
	public bll p = new bll();
	public String C = "60 fps, 0 chunk updates";
	public int d = 854;
	public int e = 480;
	public bcd currentScreen;
	public bae session = new bae("Player");
	public boolean running = true;
	private final bqf textureManager = new bqf();

	public static azd A() {
		return theMinecraft;
	}

	public bae L() {
		return session;
	}

	public bqf N() {
		return textureManager;
	}

	/** Shows a screen as the game does; null closes the open one. */
	public void a(bcd screen) {
		if (currentScreen != null) {
			currentScreen.b();
		}
		// Unlike in the game, null never brings up the main menu here.
		currentScreen = screen;
		if (screen != null) {
			bam scaled = new bam(u, d, e);
			screen.k = this;
			screen.q = l;
			screen.l = scaled.a();
			screen.m = scaled.b();
			screen.n.clear();
			screen.r_();
		}
	}

	/** Stops the game. */
	public void j() {
		running = false;
	}
}
