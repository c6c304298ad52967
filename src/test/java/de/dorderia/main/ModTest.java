/*
 * Gives each test a new options folder, resets Config's statics and the mod, clears player and
 * screen, and captures standard output, where the classes under stubs print drawn text, sounds and
 * chat.
 */
package de.dorderia.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.azd;

/**
 * Starts the mod as the start does, in a game folder of its own, and reads what the game's
 * stand-in prints.
 */
public abstract class ModTest {

	/**
	 * azd.A() always returns one shared game, so its state carries between tests and is cleared in
	 * startGame.
	 */
	protected static final azd mc = azd.A();
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void createDisplay() throws Exception {
		if (!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(mc.d, mc.e));
			Display.create();
		}
	}

	@Before
	public void startGame() throws Exception {
		Config.path = new File(folder.getRoot(), "options");
		HGConfig.path = Config.path;
		// Config's statics outlive a test, so they are set back before options are loaded again.
		Config.color1 = ChatColor.DARK_GREEN;
		Config.color2 = ChatColor.GRAY;
		Config.color1Bold = Config.color2Bold = false;
		Config.showCoords = Config.showIp = true;
		Config.setDefaultConfig();
		ModMain.instance.init();
		ModMain.instance.reset();
		mc.h = null;
		mc.a(null);
		stdout = System.out;
		// Output is captured only after setup, so printed() holds just what the test itself
		// causes.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
	}

	@After
	public void restoreOut() {
		System.setOut(stdout);
	}

	protected String printed() throws Exception {
		return printed.toString("UTF-8");
	}

	protected void clearPrinted() {
		printed.reset();
	}

	/** Waits up to ten seconds for the text to be printed. */
	protected boolean waitForPrinted(String text) throws Exception {
		for (int i = 0; i < 100 && !printed().contains(text); i++) {
			Thread.sleep(100);
		}
		return printed().contains(text);
	}
}
