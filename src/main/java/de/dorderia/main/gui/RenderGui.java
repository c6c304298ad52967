/*
 * Draws a heads-up overlay every frame. render stores the client object and calls renderGui, which
 * reads state from ModMain.instance, Config and the mc fields, then draws text lines and item
 * icons through fontRenderer. Text lines stack down the left edge ten pixels apart. Two
 * right-aligned lines sit at the top right, with active effect lines below them and then item rows
 * with durability. getF turns the value mc.h.z into a facing figure with axis hints. The mc field
 * is set only in render and renderItem is assigned in renderGui, so one of these must run before
 * getF or drawItemTag use them.
 */
package de.dorderia.main.gui;

import de.dorderia.main.Config;
import de.dorderia.main.Language;
import de.dorderia.main.ModMain;
import de.dorderia.main.managers.BanManager;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.abp;
import unnamed.azb;
import unnamed.azd;
import unnamed.bag;
import unnamed.bai;
import unnamed.bam;
import unnamed.bcd;
import unnamed.biv;
import unnamed.bnq;
import unnamed.dc;
import unnamed.qi;
import unnamed.qj;

/**
 * Holds a shared instance in RENDER and keeps the client object from the last render call in mc,
 * so it can be reached between frames.
 */
public class RenderGui extends bai {

	public static RenderGui RENDER = new RenderGui();
	private final ArrayList<String> DISPLAY = new ArrayList<String>();
	private azd mc;
	public bnq renderItem;
	/**
	 * Starts false and is set true after the first renderGui pass, so the ban-list check runs once
	 * per instance.
	 */
	public boolean init = false;

	/**
	 * Stores mc before drawing because renderGui, getF and drawItemTag all read the field rather
	 * than taking a parameter.
	 */
	public void render(azd mc) {
		this.mc = mc;
		renderGui();
	}

	/**
	 * Draws one item at x, y with two calls on renderItem, then turns GL blending off and calls
	 * azb.a() so the state left behind does not carry into the next thing drawn; renderItem must
	 * be set first.
	 */
	public void drawItemTag(final int x, final int y, final abp item) {
		this.renderItem.b(mc.l, mc.N(), item, x, y);
		this.renderItem.c(mc.l, mc.N(), item, x, y);
		GL11.glDisable(GL11.GL_BLEND);
		azb.a();
	}

	public void renderGui() {
		final bag fontRenderer = this.mc.l;
		// A new bnq is created on every frame and replaces the previous one, so drawItemTag always
		// uses the object from the current pass.
		this.renderItem = new bnq();

		// Called before any value is read, so the counters, timers and flags shown below reflect
		// this tick.
		ModMain.instance.onTick();

		String TITLE = "§2";
		String INFO = "§7";
		String OTHER = "§2";

		// The literal defaults above are overwritten straight away; the colour codes in use always
		// come from Config, with TITLE and OTHER sharing color1 and INFO using color2.
		TITLE = Config.color1.toString();
		OTHER = Config.color1.toString();
		INFO = Config.color2.toString();

		// Appending the bold formatting code after the colour code keeps both in effect for text
		// that follows.
		if (Config.color1Bold) {
			TITLE = TITLE + "§l";
			OTHER = OTHER + "§l";
		}

		if (Config.color2Bold) {
			INFO = INFO + "§l";
		}

		// On the first frame, show the ban screen if the current user is on the ban list
		if (!this.init) {
			for (int i = 0; i < BanManager.banlist.size(); i++) {
				if (BanManager.banlist.get(i).equalsIgnoreCase(mc.L().c())) {
					mc.a(new GuiBanned(new bcd()));
				}
			}
			this.init = true;
		}

		// The title sits at y 2 and the FPS line at y 22, so the left column then continues from
		// yo = 32 in ten-pixel steps.
		this.mc.p.g();
		fontRenderer.a(TITLE + "5zig PvP Mod v" + ModMain.VERSION, 2, 2, 16777215);

		// Rounds to one decimal place, e.g. 12.345 becomes 123.45, rounds to 123 and divides back
		// to 12.3; y first has 1.6 subtracted.
		double x = Math.round(this.mc.h.t * 10.0D) / 10.0D;
		double y = Math.round((this.mc.h.u - 1.6) * 10.0D) / 10.0D;
		double z = Math.round(this.mc.h.v * 10.0D) / 10.0D;

		String debug = this.mc.C;
		// Only the first comma-separated piece of mc.C is shown, with " fps" removed; if there is
		// no comma the whole string is used.
		String[] fps = debug.split(",");

		fontRenderer.a("§7[" + TITLE + "FPS§7] " + INFO + fps[0].replace(" fps", ""), 2, 22, 16777215);
		int yo = 32;

		if (Config.showCoords) {
			fontRenderer.a("§7[" + TITLE + "X§7] " + INFO + x, 2, yo, 16777215);
			yo += 10;
			fontRenderer.a("§7[" + TITLE + "Y§7] " + INFO + y, 2, yo, 16777215);
			yo += 10;
			fontRenderer.a("§7[" + TITLE + "Z§7] " + INFO + z, 2, yo, 16777215);
			yo += 10;
		}

		// getF reads mc and returns the facing text already coloured with INFO and OTHER.
		String fValue = getF(INFO, OTHER);
		bam scaledResolution = new bam(this.mc.u, this.mc.d, this.mc.e);
		int scaledWidth = scaledResolution.a();
		int scaledHeight = scaledResolution.b();
		fontRenderer.a("§7[" + TITLE + "F§7] " + INFO + fValue, 2, yo, 16777215);
		// yy carries on from yo, so the optional lines below close up with no gaps when any of
		// them are hidden.
		int yy = yo + 10;

		if (ModMain.instance.IP() != "" && Config.showIp) {
			int port = ModMain.instance.Port();
			String ip = ModMain.instance.IP();
			String ipPort = ModMain.instance.IP() + ":" + ModMain.instance.Port();
			// Port 25565 is the default Minecraft port, so only the host is shown for it and any
			// other port is appended after a colon.
			if (port == 25565) {
				fontRenderer.a("§7[" + TITLE + "IP§7] " + INFO + ip, 2, yy, 16777215);
			} else {
				fontRenderer.a("§7[" + TITLE + "IP§7] " + INFO + ipPort, 2, yy, 16777215);
			}
			yy += 10;
		}

		// The time line needs a non-null timer that is running with a non-negative second count.
		if (ModMain.instance.gameTimer != null && ModMain.instance.gameTimer.isRunning()
				&& ModMain.instance.gameTimer.getSeconds() >= 0) {
			String time = ModMain.instance.gameTimer.getTime();
			fontRenderer.a("§7[" + TITLE + ModMain.instance.getLanguage(Language.TIME) + "§7] " + INFO + time, 2, yy,
					16777215);
			yy += 10;
		}

		if (ModMain.instance.Kit() != "") {
			fontRenderer.a("§7[" + TITLE + "Kit§7] " + INFO + ModMain.instance.Kit(), 2, yy, 16777215);
			yy += 10;
		}

		// Killstreaks are recalculated every frame just before the value is checked and drawn.
		ModMain.instance.calculateKillstreaks();

		if (ModMain.instance.Killstreak() != 0) {
			fontRenderer.a("§7[" + TITLE + "Killstreak§7] " + INFO + ModMain.instance.Killstreak(), 2, yy, 16777215);
			yy += 10;
		}

		if (ModMain.instance.compassTarget() != "") {
			// Centred horizontally by subtracting half of the fontRenderer.a width of the same
			// string from the screen midpoint, 70 pixels above the bottom edge.
			fontRenderer.a(INFO + ModMain.instance.getLanguage(Language.TRACKING) + ModMain.instance.compassTarget(),
					scaledWidth / 2 - fontRenderer.a(INFO + ModMain.instance.getLanguage(Language.TRACKING)
					+ ModMain.instance.compassTarget()) / 2, scaledHeight - 70, 16777215);
		}
		
		if (ModMain.instance.Kills() != 0) {
			fontRenderer.a("§7[" + TITLE + ModMain.instance.getLanguage(Language.KILLS) + "§7] " + INFO + ModMain.instance.Kills(), 2, yy, 16777215);
			yy += 10;
		}

		if (!ModMain.instance.feast().isEmpty() && ModMain.instance.feastTimer != null
				&& ModMain.instance.feastTimer.isRunning()) {
			fontRenderer.a("§7[" + TITLE + "Feast§7] " + INFO + ModMain.instance.feast() + " "
					+ ModMain.instance.feastTimer.getTime(), 2, yy, 16777215);
			yy += 10;
		}

		if (ModMain.instance.won()) {
			String won = INFO + "§l" + ModMain.instance.getLanguage(Language.YOUWON);
			// Under the twofold scale, coordinates are halved. For example, with scaledWidth 480,
			// x = 120 - w/2 in scaled units puts the text centre at 240 on screen. The push/pop
			// keeps the scale from reaching later drawing.
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			fontRenderer.a(won, scaledWidth / 4 - fontRenderer.a(won) / 2, scaledHeight / 4 - 25, 16777215);
			GL11.glPopMatrix();
		}

		if (ModMain.instance.invincible30s()) {
			// The count is 120 minus the game timer's seconds, e.g. 120 - 45 shows 75, and it is
			// drawn doubled at scaled y 50.
			String secondsLeft = TITLE + (120 - ModMain.instance.gameTimer.getSeconds()) + " "
					+ ModMain.instance.getLanguage(Language.SECONDSLEFT);
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			fontRenderer.a(secondsLeft, scaledWidth / 4 - fontRenderer.a(secondsLeft) / 2, 50, 16777215);
			GL11.glPopMatrix();
		}

		biv connection = this.mc.h.a;
		List playerInfoList = connection.b;
		// The count is the size of the list held in connection.b, shown right-aligned at the top
		// edge.
		int playersOnline = playerInfoList.size();

		String playersLeft = TITLE + ModMain.instance.getLanguage(Language.PLAYERSONLINE) + " " + INFO + playersOnline;
		fontRenderer.a(playersLeft, scaledWidth - fontRenderer.a(playersLeft), 2, 16777215);

		// Uses the default locale's short time style, so the format differs between systems; the
		// line is right-aligned one row below the player count.
		DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
		String time = TITLE + ModMain.instance.getLanguage(Language.CURRENTTIME) + ": " + INFO
				+ dateFormat.format(new Date());
		fontRenderer.a(time, scaledWidth - fontRenderer.a(time), 12, 16777215);

		// Effect lines start at y 30 on the right side, 12 pixels apart. offSetRightItem and
		// offSetRightString get new values before they are used, so their starting values are
		// replaced.
		int y1 = 30;
		int offSetRightItem = scaledWidth - 110;
		int offSetRightString = scaledWidth - 90;

		Collection activeEffects = this.mc.h.aQ();
		int yOffset = 12;

		Iterator iteratorPotionEffect = activeEffects.iterator();

		while (iteratorPotionEffect.hasNext()) {
			qj potionEffect = (qj) iteratorPotionEffect.next();
			// The effect's a() value indexes the static array qi.a, so a value outside that array
			// would throw here.
			qi potion = qi.a[potionEffect.a()];
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			String potionName = dc.a(potion.a(), new Object[0]);

			if (potionEffect.c() == 0) {
				potionName = potionName + " I";
			} else if (potionEffect.c() == 1) {
				potionName = potionName + " II";
			} else if (potionEffect.c() == 2) {
				potionName = potionName + " III";
			} else if (potionEffect.c() == 3) {
				potionName = potionName + " IV";
			}

			String effectDuration = qi.a(potionEffect);

			// Text is drawn only when potion.d() is true, but y1 still advances by 12 below, so a
			// skipped effect leaves an empty row.
			if (potion.d()) {
				potion.e();
				String dur = INFO + effectDuration;
				String string = TITLE + potionName + " " + dur;
				// Right-aligned with a 2-pixel margin by subtracting the string width from the
				// screen width.
				offSetRightString = scaledWidth - fontRenderer.a(string) - 2;
				fontRenderer.a(string, offSetRightString, y1, 16777215);
			}

			y1 += yOffset;
		}

		// Item icons sit 20 pixels from the right edge; the 85 set here is replaced before any
		// item text is drawn.
		offSetRightItem = scaledWidth - 20;
		offSetRightString = scaledWidth - 85;

		// Held item and armor pieces with their remaining durability
		if (this.mc.h.bD() != null) {
			drawItemTag(offSetRightItem, y1, this.mc.h.bD());

			// Durability text is shown only when l() is non-zero. The remaining value is l() minus
			// k(), e.g. 240 and 40 give "200/240", drawn 4 pixels below the icon's top.
			if (this.mc.h.bD().l() != 0) {
				int maxDamage = this.mc.h.bD().l();
				int curDamage = this.mc.h.bD().k();
				String string = INFO + (maxDamage - curDamage) + "/" + maxDamage;
				// The text ends 2 pixels left of the icon column at scaledWidth - 20.
				offSetRightString = scaledWidth - fontRenderer.a(string) - 2 - 20;
				fontRenderer.a(string, offSetRightString, y1 + 4, 16777215);
			}

			// Each item row takes 15 pixels, so the next slot starts directly below this one.
			y1 += 15;
		}

		// Slots 3 down to 0 are drawn in that order, each like the held item but with the text
		// drawn without a check on l().
		if (this.mc.h.r(3) != null) {
			drawItemTag(offSetRightItem, y1, this.mc.h.r(3));
			int maxDamage = this.mc.h.r(3).l();
			int curDamage = this.mc.h.r(3).k();
			String string = INFO + (maxDamage - curDamage) + "/" + maxDamage;
			offSetRightString = scaledWidth - fontRenderer.a(string) - 2 - 20;
			fontRenderer.a(string, offSetRightString, y1 + 4, 16777215);
			y1 += 15;
		}

		if (this.mc.h.r(2) != null) {
			drawItemTag(offSetRightItem, y1, this.mc.h.r(2));
			int maxDamage = this.mc.h.r(2).l();
			int curDamage = this.mc.h.r(2).k();
			String string = INFO + (maxDamage - curDamage) + "/" + maxDamage;
			offSetRightString = scaledWidth - fontRenderer.a(string) - 2 - 20;
			fontRenderer.a(string, offSetRightString, y1 + 4, 16777215);
			y1 += 15;
		}

		if (this.mc.h.r(1) != null) {
			drawItemTag(offSetRightItem, y1, this.mc.h.r(1));
			int maxDamage = this.mc.h.r(1).l();
			int curDamage = this.mc.h.r(1).k();
			String string = INFO + (maxDamage - curDamage) + "/" + maxDamage;
			offSetRightString = scaledWidth - fontRenderer.a(string) - 2 - 20;
			fontRenderer.a(string, offSetRightString, y1 + 4, 16777215);
			y1 += 15;
		}

		if (this.mc.h.r(0) != null) {
			drawItemTag(offSetRightItem, y1, this.mc.h.r(0));
			int maxDamage = this.mc.h.r(0).l();
			int curDamage = this.mc.h.r(0).k();
			String string = INFO + (maxDamage - curDamage) + "/" + maxDamage;
			offSetRightString = scaledWidth - fontRenderer.a(string) - 2 - 20;
			fontRenderer.a(string, offSetRightString, y1 + 4, 16777215);
			y1 += 15;
		}

	}

	/**
	 * Draws t at twice the size, at an x of one eighth of mc.e in scaled units and at y 30,
	 * restoring the matrix afterwards.
	 */
	private void renderTextBig(azd mc, String t) {
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		a(mc.l, t, mc.e / 8, 30, 16777215);
		GL11.glPopMatrix();
	}

	// Facing value in quarter turns of the player's yaw, with the matching axis directions
	public String getF(String INFO, String OTHER) {
		// Sets v = mc.h.z / 360 * 4 and subtracts the nearest multiple of 4, giving a value in
		// [-2, 2). For example, 450 gives v = 5, round(1.25) = 1, and 5 - 4 = 1.
		String fString = String.valueOf(mc.h.z / 360.0f * 4.0f - 4
				* Math.round(mc.h.z / 360.0f * 4.0f / 4.0f));
		double fDouble = Double.parseDouble(fString.replace(",", "."));
		DecimalFormat decimalFormat = new DecimalFormat("#0.0");
		String formatted = decimalFormat.format(fDouble);
		// Positive values become 4 minus the value and negative ones lose their minus sign later,
		// so the string reaching the chain below lies between 0.0 and 4.0.
		if (fDouble > 0.0) {
			formatted = decimalFormat.format(4.0 - fDouble);
		}

		String fFinished = formatted.replace("-", "");
		// DecimalFormat follows the default locale, which may use a comma as the decimal
		// separator, so it is turned into a point to match the literals below.
		fFinished = fFinished.replace(",", ".");
		// Each branch maps s to 4 - s, which makes the final figure equal to the value taken
		// modulo 4. For example, mc.h.z = 90 gives 1.0, becomes "3.0" and then shows "1.0", while
		// -90 gives -1.0, becomes "1.0" and then shows "3.0". A string matching no branch is
		// returned unchanged without axis hints.
		if (fFinished.equals("4.0") || fFinished.equals("0.0")) {
			fFinished = "0.0 §7[" + INFO + "Z" + OTHER + "+§7]";
		} else if (fFinished.equals("3.9")) {
			fFinished = "0.1 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.8")) {
			fFinished = "0.2 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.7")) {
			fFinished = "0.3 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.6")) {
			fFinished = "0.4 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.5")) {
			fFinished = "0.5 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.4")) {
			fFinished = "0.6 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.3")) {
			fFinished = "0.7 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.2")) {
			fFinished = "0.8 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.1")) {
			fFinished = "0.9 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("3.0")) {
			fFinished = "1.0 §7[" + INFO + "X" + OTHER + "-§7]";
		} else if (fFinished.equals("2.9")) {
			fFinished = "1.1 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.8")) {
			fFinished = "1.2 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.7")) {
			fFinished = "1.3 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.6")) {
			fFinished = "1.4 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.5")) {
			fFinished = "1.5 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.4")) {
			fFinished = "1.6 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.3")) {
			fFinished = "1.7 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.2")) {
			fFinished = "1.8 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.1")) {
			fFinished = "1.9 §7[" + INFO + "X" + OTHER + "-" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("2.0")) {
			fFinished = "2.0 §7[" + INFO + "Z" + OTHER + "-§7]";
		} else if (fFinished.equals("1.9")) {
			fFinished = "2.1 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.8")) {
			fFinished = "2.2 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.7")) {
			fFinished = "2.3 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.6")) {
			fFinished = "2.4 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.5")) {
			fFinished = "2.5 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.4")) {
			fFinished = "2.6 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.3")) {
			fFinished = "2.7 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.2")) {
			fFinished = "2.8 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.1")) {
			fFinished = "2.9 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "-§7]";
		} else if (fFinished.equals("1.0")) {
			fFinished = "3.0 §7[" + INFO + "X" + OTHER + "+§7]";
		} else if (fFinished.equals("0.9")) {
			fFinished = "3.1 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.8")) {
			fFinished = "3.2 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.7")) {
			fFinished = "3.3 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.6")) {
			fFinished = "3.4 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.5")) {
			fFinished = "3.5 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.4")) {
			fFinished = "3.6 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.3")) {
			fFinished = "3.7 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.2")) {
			fFinished = "3.8 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		} else if (fFinished.equals("0.1")) {
			fFinished = "3.9 §7[" + INFO + "X" + OTHER + "+" + INFO + ", Z"
					+ OTHER + "+§7]";
		}
		return fFinished;
	}
}
