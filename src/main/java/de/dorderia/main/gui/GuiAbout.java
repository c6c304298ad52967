/*
 * Shows a screen with four buttons, headings, credits and a status list. The first draw of each
 * instance starts a background Status thread. That thread downloads a text file and writes its
 * lines into the static status array, which the draw loop prints. A failed download leaves status
 * null, and the screen then shows a could-not-connect message. Button ids pick the action: return
 * to the parent, GuiDonate, GuiOptions, or handing a bjh to connectToServer.
 */
package de.dorderia.main.gui;

import de.dorderia.main.Language;
import de.dorderia.main.ModMain;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;
import java.util.Scanner;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.ban;
import unnamed.bbe;
import unnamed.bcd;
import unnamed.bjh;
import unnamed.bra;

public class GuiAbout extends bcd {
	private final bcd parentScreen;
	/**
	 * Per instance, so each new GuiAbout starts one fresh status fetch on its first draw.
	 */
	public boolean connected = false;
	/**
	 * Static and shared across instances, so a new screen shows the previous fetch result until
	 * its own fetch finishes; Status.run sets it to null on failure.
	 */
	public static String[] status = new String[] { ModMain.instance.getLanguage(Language.CONNECTING) };
	private byte hover = 0;

	public GuiAbout(bcd parentScreen) {
		this.parentScreen = parentScreen;
	}

	@Override
	public void r_() {
		this.n.add(
				new ban(200, this.l / 2 - 100, this.m / 6 + 168, bra.a("gui.done", new Object[0])));
		this.n.add(new ban(99, this.l / 2 - 105, 40, 100, 20,
				ModMain.instance.getLanguage(Language.DONATE)));
		this.n.add(new ban(97, this.l / 2 + 5, 40, 100, 20,
				ModMain.instance.getLanguage(Language.OPTIONS)));
		this.n.add(new ban(98, this.l / 2 - 105, 65, 210, 20,
				ModMain.instance.getLanguage(Language.INFECTMC)));
	}

	@Override
	public void b() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(ban button) {
		// Acts only when button.l is true; ids 200, 99, 98 and 97 match those added in r_.
		if (button.l) {
			if (button.k == 200) {
				this.k.a(this.parentScreen);
			}
			if (button.k == 99) {
				this.k.a(new GuiDonate(this));
			}
			if (button.k == 98) {
				// Passes the bjh to connectToServer, which wraps it in a new bbe and hands that to
				// this.k.a.
				this.connectToServer(new bjh("play.example", "play.example"));
			}
			if (button.k == 97) {
				this.k.a(new GuiOptions(this));
			}
		}
	}

	private void connectToServer(bjh serverData) {
		this.k.a(new bbe(this, this.k, serverData));
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		this.q_();
		this.a(this.q,
				"\u00a7l" + ModMain.instance.getLanguage(Language.ABOUT) + ModMain.VERSION, this.l / 2, 15,
				0xFFFFFF);

		/* Developers */
		this.a(this.q, "\u00a7l\u00a7o\u00a7n" + ModMain.instance.getLanguage(Language.DEVELOPER),
				this.l / 2 - 100, 100, 0xFFFFFF);
		this.a(this.q, "\u00a74\u00a7l\u00a7o\u00a7nModAuthor", this.l / 2 - 100, 115, 0xFFFFFF);

		/* Credits */
		this.b(this.q, "\u00a7l\u00a7o\u00a7n" + ModMain.instance.getLanguage(Language.SPECIALTHANKS),
				this.l / 2 + 50, 100, 0xFFFFFF);
		this.b(this.q, "\u00a76PlayerOne, PlayerTwo,", this.l / 2 + 50, 120, 0xFFFFFF);
		this.b(this.q, "\u00a76PlayerThree & PlayerFour", this.l / 2 + 50, 130, 0xFFFFFF);

		/* Status */
		if (!connected) {
			// Set before the thread starts so later frames, which call this method again, do not
			// start another fetch.
			connected = true;
			Thread s = new Thread(new Status());
			s.start();
		}

		this.b(this.q, "\u00a7l" + ModMain.instance.getLanguage(Language.STATUS), this.l / 4 - 100,
				160, 0xFFFFFF);
		int y = 170;
		// Each status line is drawn 10 pixels below the last, starting at y = 170; three lines
		// land at 170, 180 and 190.
		if (status != null) {
			for (int i = 0; i < status.length; i++) {
				this.b(this.q, status[i], this.l / 4 - 100, y, 0xFFFFFF);
				y = y + 10;
			}
		} else {
			this.b(this.q, ModMain.instance.getLanguage(Language.COULDNOTCONNECT),
					this.l / 4 - 100, 170, 0xFFFFFF);
		}

		super.a(mouseX, mouseY, partialTicks);

	}

	public String getRandomColor() {
		Random r = new Random();
		// nextInt(16) yields 0 to 15, and each value maps to the section sign followed by that
		// value as one hex digit, so the final return null is never reached.
		int o = r.nextInt(16);
		if (o == 0) {
			return "\u00a70";
		} else if (o == 1) {
			return "\u00a71";
		} else if (o == 2) {
			return "\u00a72";
		} else if (o == 3) {
			return "\u00a73";
		} else if (o == 4) {
			return "\u00a74";
		} else if (o == 5) {
			return "\u00a75";
		} else if (o == 6) {
			return "\u00a76";
		} else if (o == 7) {
			return "\u00a77";
		} else if (o == 8) {
			return "\u00a78";
		} else if (o == 9) {
			return "\u00a79";
		} else if (o == 10) {
			return "\u00a7a";
		} else if (o == 11) {
			return "\u00a7b";
		} else if (o == 12) {
			return "\u00a7c";
		} else if (o == 13) {
			return "\u00a7d";
		} else if (o == 14) {
			return "\u00a7e";
		} else if (o == 15) {
			return "\u00a7f";
		}
		return null;
	}

	private void color(int index) {
		// The entry whose index equals hover is drawn at full white, and all others at 60 percent
		// grey.
		if (this.hover == index) {
			GL11.glColor3f(1.0F, 1.0F, 1.0F);
		} else {
			GL11.glColor3f(0.6F, 0.6F, 0.6F);
		}
	}

	private static class Status implements Runnable {

		private static String[] status;

		@Override
		public void run() {
			// Runs on the background thread and publishes the result to GuiAbout.status, where the
			// draw loop picks it up.
			status = getStatus();
			GuiAbout.status = status;
		}

		public static String[] status() {
			return status;
		}

		public static String[] getStatus() {
			try {
				URL url = new URL("http://status.example/status.txt");
				URLConnection con = url.openConnection();
				// Connect and read each give up after 3000 ms, and the catch below then returns
				// null.
				con.setConnectTimeout(3000);
				con.setReadTimeout(3000);
				InputStream is = con.getInputStream();
				// Replaces each '&' with the section sign before splitting on newlines; an empty
				// body yields one empty line.
				String[] lines = convertStreamToString(is).replace("&", "\u00a7").split("\n");
				is.close();
				return lines;
			} catch (Exception e) {
				return null;
			}
		}

		public static String convertStreamToString(InputStream is) {
			// With the \A delimiter the whole stream is one token, so next() returns all of it,
			// and an empty stream returns "".
			Scanner s = new Scanner(is).useDelimiter("\\A");
			return s.hasNext() ? s.next() : "";
		}
	}

}
