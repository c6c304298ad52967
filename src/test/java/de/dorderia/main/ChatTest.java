/*
 * Feeds the mod a join and then server chat lines, and checks ModMain's getters or the lines
 * printed when frame() draws the HUD. Cases cover Hardcore Games chat, resuming saved state and
 * refusing it, other servers, the killstreak timeout with reset(), and ModTimer.
 */
package de.dorderia.main;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.join;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;

public class ChatTest extends ModTest {

	/**
	 * join() creates a new player with the session name and calls onServerJoin, adding port 25565
	 * when the address has none; one onTick runs before the chat lines, as in HudTest's stage
	 * test.
	 */
	private void joinAndChat(String address, String... lines) {
		join(address);
		ModMain.instance.onTick();
		for (String line : lines) {
			ModMain.instance.onServerChat(line);
		}
	}

	@Test
	public void hardcoreGamesChatSetsKitKillsWinTargetFeastAndTimer() throws Exception {
		// The kill line names Player, the default session name, so it counts as the user's kill,
		// and Player wins! as the user's win.
		joinAndChat("eu.mc-hg.com", "You are now a Archer.", "Tournament scheduled to start in 1 minute",
				"Bob was killed by Player", "Compass pointing at Bob", "Feast will begin at (10, 20) in 5 minutes",
				"Tournament started 95 seconds ago", "Player wins!");
		frame();
		String hud = printed();
		assertTrue(hud.contains("chat: /kit Archer\n"));
		assertTrue(hud.contains("[§2Kit§7] §7Archer\n"));
		assertTrue(hud.contains("[§2Kills§7] §71\n"));
		assertTrue(hud.contains("[§2Killstreak§7] §71\n"));
		assertTrue(hud.contains("§7§lYOU WON! CONGRATS!\n"));
		assertTrue(hud.contains("§7Tracking: Bob\n"));
		assertTrue(hud.contains("[§2Feast§7] §710, 20 0"));
		// 95 seconds is 01:35; ModTimer counts by itself, so this line and the seconds-left one
		// each accept two neighbouring values.
		assertTrue(hud.matches("(?s).*\\[§2Time§7\\] §701:3[45]\n.*"));
		assertTrue(hud.matches("(?s).*§22[56] seconds left!\n.*"));
	}

	@Test
	public void reconnectResumesSavedStateForTheSameAddress() throws Exception {
		joinAndChat("eu.mc-hg.com", "Server Address: hg1.mc-hg.com", "You are now a Archer.", "Bob was killed by Player");
		// reset() plus dropping the player is what Main's leave command does, so this is a leave
		// and rejoin.
		ModMain.instance.reset();
		mc.h = null;
		joinAndChat("eu.mc-hg.com", "Server Address: hg1.mc-hg.com");
		assertEquals("Archer", ModMain.instance.Kit());
		assertEquals(1, ModMain.instance.Kills());
		assertTrue(printed().contains("chat: /help\n"));
	}

	@Test
	public void resumeIsRefusedForAnotherAddressAndForStateOverAnHourOld() throws Exception {
		// The server then reports hg2, a different sub-server from the saved hg1, so nothing is
		// resumed.
		HGConfig.saveTemp("hg1.mc-hg.com", "Archer", 3);
		joinAndChat("eu.mc-hg.com", "Server Address: hg2.mc-hg.com");
		assertEquals("None", ModMain.instance.Kit());

		HGConfig.saveTemp("hg1.mc-hg.com", "Archer", 3);
		File file = new File(HGConfig.path, "hgtemp.txt");
		Properties saved = new Properties();
		saved.load(new FileInputStream(file));
		// 3600001 ms is one millisecond over an hour, so the saved state counts as too old.
		saved.setProperty("time", String.valueOf(System.currentTimeMillis() - 3600001L));
		saved.store(new FileOutputStream(file), null);
		ModMain.instance.reset();
		joinAndChat("eu.mc-hg.com", "Server Address: hg1.mc-hg.com");
		assertEquals("None", ModMain.instance.Kit());
		assertEquals(0, ModMain.instance.Kills());
		assertFalse(printed().contains("chat: /help"));
	}

	@Test
	public void otherServersSetKitAndKillstreakAndDeathResetsThem() {
		joinAndChat("pvpdojo.com", "You've chosen the Archer kit", "You killed Bob");
		assertEquals("Archer", ModMain.instance.Kit());
		assertEquals(1, ModMain.instance.Killstreak());
		ModMain.instance.onServerChat("Bob killed you");
		assertEquals("", ModMain.instance.Kit());
		assertEquals(0, ModMain.instance.Killstreak());
	}

	@Test
	public void upperCaseAddressFindsItsServerUnderATurkishLocale() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			joinAndChat("KITS.PW", "You've chosen the Archer kit");
			assertEquals("Archer", ModMain.instance.Kit());
		} finally {
			// The default locale is static and shared, so it is restored even when the assertion
			// fails.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void killstreakEndsAfterFifteenSecondsAndLeavingResetsAll() throws Exception {
		joinAndChat("eu.mc-hg.com", "You are now a Archer.", "Bob was killed by Player", "Tournament started 95 seconds ago");
		ModMain.instance.calculateKillstreaks();
		assertEquals(1, ModMain.instance.Killstreak());
		// lastStreak is private, so reflection sets it 15001 ms back, just over fifteen seconds.
		Field lastStreak = ModMain.class.getDeclaredField("lastStreak");
		lastStreak.setAccessible(true);
		lastStreak.setLong(ModMain.instance, System.currentTimeMillis() - 15001L);
		ModMain.instance.calculateKillstreaks();
		assertEquals(0, ModMain.instance.Killstreak());

		// The timer is kept beforehand because reset() nulls the field.
		ModTimer timer = ModMain.instance.gameTimer;
		ModMain.instance.reset();
		assertFalse(timer.isRunning());
		assertNull(ModMain.instance.gameTimer);
		assertEquals("", ModMain.instance.Kit());
		assertEquals("", ModMain.instance.IP());
		assertEquals(0, ModMain.instance.Kills());
	}

	@Test
	public void timerFormatsMinutesStopsBelowZeroAndPlaysPlings() throws Exception {
		// 3725 seconds are 62 minutes 5 seconds, shown as 02:05: minutes modulo 60, then seconds.
		assertEquals("02:05", new ModTimer(true, 3725, false).getTime());

		ModTimer down = new ModTimer(false, 0, false);
		Thread thread = new Thread(down);
		thread.start();
		thread.join(5000);
		assertEquals(-1, down.getSeconds());
		assertFalse(down.isRunning());

		// Counting up from 118 with plings on, a pling ending in 10.0 comes within the ten-second
		// wait; stop() then gives one ending in 1.0.
		join("localhost");
		ModTimer up = new ModTimer(true, 118, true);
		new Thread(up).start();
		assertTrue(waitForPrinted("sound: note.pling 1.0 10.0\n"));
		up.stop();
		assertTrue(printed().contains("sound: note.pling 1.0 1.0\n"));
	}
}
