/*
 * Checks what frames draw in a world: the status column at x 2, ten pixels a row, player count,
 * clock, effects and durability; also the single /ip on Hardcore Games, the stored last server,
 * the facing text and each address's stage.
 */
package de.dorderia.main;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.join;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dorderia.main.gui.RenderGui;

import java.lang.reflect.Field;

import org.junit.Test;

import unnamed.abp;
import unnamed.qj;

public class HudTest extends ModTest {

	@Test
	public void frameDrawsStatusColumnPlayersClockEffectsAndDurability() throws Exception {
		join("localhost:25570");
		// Drawn as X 12.3, Y 64.0 (1.62 below 65.62), Z -3.0 and facing 1.0.
		mc.h.t = 12.345;
		mc.h.u = 65.62;
		mc.h.v = -3;
		mc.h.z = 90;
		// 1800 ticks at 20 a second, the rate Main's effect command uses, show as 1:30; the last
		// argument 1 shows as II.
		mc.h.effects.add(new qj(1, 1800, 1));
		// Damage 40 of 250 is drawn as 210/250 left, and 40 of 363 as 323/363.
		mc.h.heldItem = new abp(250, 40);
		mc.h.armor[3] = new abp(363, 40);
		frame();
		String hud = printed();
		assertTrue(hud.matches("(?s).*2,2: §2\\w+ PvP Mod v" + ModMain.VERSION + "\n.*"));
		// 60 comes from the game's fps text, mc.C.
		assertTrue(hud.contains("2,22: §7[§2FPS§7] §760\n"));
		assertTrue(hud.contains("2,32: §7[§2X§7] §712.3\n"));
		assertTrue(hud.contains("2,42: §7[§2Y§7] §764.0\n"));
		assertTrue(hud.contains("2,52: §7[§2Z§7] §7-3.0\n"));
		assertTrue(hud.contains("2,62: §7[§2F§7] §71.0 §7[§7X§2-§7]\n"));
		assertTrue(hud.contains("2,72: §7[§2IP§7] §7localhost:25570\n"));
		assertTrue(hud.contains("§2Players online: §71\n"));
		assertTrue(hud.contains("§2Current time: §7"));
		assertTrue(hud.contains("§2potion.moveSpeed II §71:30\n"));
		assertTrue(hud.contains("§7210/250\n"));
		assertTrue(hud.contains("§7323/363\n"));
	}

	@Test
	public void joiningHardcoreGamesSendsIpOnceAndStoresLastServer() throws Exception {
		join("eu.mc-hg.com");
		frame();
		frame();
		// Equal first and last positions mean /ip was sent once over two frames.
		assertEquals(printed().indexOf("chat: /ip"), printed().lastIndexOf("chat: /ip"));
		assertTrue(printed().contains("chat: /ip\n"));
		assertTrue(printed().contains("[§2Kit§7] §7None\n"));
		assertEquals("eu.mc-hg.com:25565", ModMain.instance.getServer());
	}

	@Test
	public void lastServerIsKnownOnlyAfterAJoin() {
		// A fresh options file holds no last server.
		assertFalse(ModMain.instance.hasLastServer());
		join("play.example:25570");
		assertTrue(ModMain.instance.hasLastServer());
		assertEquals("play.example:25570", ModMain.instance.getServer());
	}

	@Test
	public void facingTableCoversAxesBetweenAndNegativeYaw() {
		join("localhost");
		frame();
		// F is yaw over 90, so 45 gives 0.5, and -90 is taken as 270, giving 3.0 and X+.
		float[] yaws = { 0, 90, 180, 270, 45, -90 };
		String[] facings = { "0.0 §7[Z+§7]", "1.0 §7[X-§7]", "2.0 §7[Z-§7]", "3.0 §7[X+§7]", "0.5 §7[X-, Z+§7]",
				"3.0 §7[X+§7]" };
		for (int i = 0; i < yaws.length; i++) {
			mc.h.z = yaws[i];
			assertEquals("yaw " + yaws[i], facings[i], RenderGui.RENDER.getF("", ""));
		}
	}

	@Test
	public void stageFollowsEachAddressFamilyAndTheLastMatchWins() throws Exception {
		// kits.pw.pvpdojo.com contains both kits.pw and pvpdojo.com and yields PVPDOJO;
		// play.example matches none.
		String[][] cases = { { "eu.mc-hg.com", "HARDCOREGAMES" }, { "play.infectmc.net", "INFECTMC" },
				{ "infectmc.eu", "INFECTMC" }, { "infectmc.com", "INFECTMC" }, { "infectmc.de", "INFECTMC" },
				{ "kitpvp.de", "INFECTMC" }, { "kits.pw", "KITSPW" }, { "pvpdojo.com", "PVPDOJO" },
				{ "mckits.com", "MINEKITPVP" }, { "kitpvp.com", "MINEKITPVP" },
				{ "kits.pw.pvpdojo.com", "PVPDOJO" }, { "play.example", "NONE" } };
		Field stage = ModMain.class.getDeclaredField("stage");
		stage.setAccessible(true);
		for (String[] address : cases) {
			// reset() before each join keeps the previous address's stage from carrying over.
			ModMain.instance.reset();
			join(address[0]);
			ModMain.instance.onTick();
			assertEquals(address[0], Stage.valueOf(address[1]), stage.get(ModMain.instance));
		}
	}
}
