/*
 * Unlike the game's launcher, which builds and runs the game, this main only reads --username,
 * --gameDir and --lang, starts the mod, then runs commands from standard input, one a line, until
 * input ends or running is cleared.
 */
package net.minecraft.client.main;

import de.dorderia.main.Config;
import de.dorderia.main.Language;
import de.dorderia.main.ModMain;
import de.dorderia.main.gui.GuiAbout;
import de.dorderia.main.gui.RenderGui;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.abp;
import unnamed.azd;
import unnamed.bae;
import unnamed.bbe;
import unnamed.bjh;
import unnamed.bjk;
import unnamed.qj;

/**
 * Stand-in for the game's launcher: starts the game's stand-in with the mod, as the game patched
 * for the mod does, then reads commands from standard input, one a line (see the README).
 */
public class Main {

	public static void main(String[] args) throws Exception {
		azd mc = azd.A();
		// An option with no value after it is ignored, since i + 1 must be below the length.
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("--username")) {
				mc.session = new bae(args[i + 1]);
			} else if (args[i].equals("--gameDir")) {
				mc.w = new File(args[i + 1]);
			} else if (args[i].equals("--lang")) {
				mc.u.av = args[i + 1];
			}
		}
		mc.w.mkdirs();
		Display.setDisplayMode(new DisplayMode(mc.d, mc.e));
		Display.create();
		Config.setDefaultConfig();
		ModMain.instance.init();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while (mc.running && (line = in.readLine()) != null) {
			String[] words = line.trim().split(" ");
			String rest = line.trim().substring(words[0].length()).trim();
			bjk player = mc.h;
			if (words[0].equals("join")) {
				join(rest);
			} else if (words[0].equals("chat")) {
				ModMain.instance.onServerChat(rest);
			} else if (words[0].equals("frame")) {
				frame();
			} else if (words[0].equals("about")) {
				mc.a(new GuiAbout(mc.currentScreen));
			} else if (words[0].equals("click") && mc.currentScreen != null) {
				mc.currentScreen.click(Integer.parseInt(rest));
			} else if (words[0].equals("leave")) {
				ModMain.instance.reset();
				mc.h = null;
			} else if (words[0].equals("lastserver")) {
				if (ModMain.instance.hasLastServer()) {
					System.out.println(ModMain.instance.getLanguage(Language.LASTSERVER) + " " + ModMain.instance.getServer());
				} else {
					System.out.println(ModMain.instance.getLanguage(Language.NOLASTSERVER));
				}
			} else if (words[0].equals("wait")) {
				Thread.sleep((long) (Double.parseDouble(rest) * 1000));
			} else if (player == null) {
				System.out.println("not in a world: " + line);
			} else if (words[0].equals("pos")) {
				player.t = Double.parseDouble(words[1]);
				player.u = Double.parseDouble(words[2]);
				player.v = Double.parseDouble(words[3]);
				player.z = Float.parseFloat(words[4]);
			} else if (words[0].equals("effect")) {
				player.effects.add(new qj(Integer.parseInt(words[1]), Integer.parseInt(words[3]) * 20, Integer.parseInt(words[2])));
			} else if (words[0].equals("item")) {
				player.heldItem = new abp(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			} else if (words[0].equals("armor")) {
				player.armor[Integer.parseInt(words[1])] = new abp(Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			}
		}
		Display.destroy();
		System.exit(0);
	}

	/** Connects to a server, as the server list does. */
	public static void join(String address) {
		azd mc = azd.A();
		mc.a(new bbe(mc.currentScreen, mc, new bjh(address, address)));
	}

	/** Draws one frame: the HUD while in a world, then the open screen. */
	public static void frame() {
		azd mc = azd.A();
		if (mc.h != null) {
			RenderGui.RENDER.render(mc);
		}
		if (mc.currentScreen != null) {
			mc.currentScreen.a(0, 0, 0);
		}
	}
}
