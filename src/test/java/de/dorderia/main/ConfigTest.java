/*
 * Checks how Config reads, writes and replaces options.yml in the per-test folder ModTest sets as
 * Config.path, and which stored options it applies for donators and for other players.
 */
package de.dorderia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dorderia.main.managers.CapeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

public class ConfigTest extends ModTest {

	/**
	 * donators is a static list shared by every test, so the name added here is taken out after
	 * each one.
	 */
	@After
	public void removeDonator() {
		CapeManager.donators.remove("Player");
	}

	/**
	 * Arguments are key, value pairs saved with Properties; an odd count throws on the missing
	 * value.
	 */
	private void writeOptions(String... keysAndValues) throws Exception {
		Properties prop = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			prop.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		}
		prop.store(new FileOutputStream(new File(Config.path, "options.yml")), null);
	}

	@Test
	public void defaultsAreWrittenWhenAbsentAndSetConfigKeepsTheOtherKeys() {
		assertEquals("dark_green", Config.getConfig(CList.COLOR1));
		assertEquals("gray", Config.getConfig(CList.COLOR2));
		assertEquals("false", Config.getConfig(CList.COLOR1BOLD));
		assertEquals("false", Config.getConfig(CList.COLOR2BOLD));
		assertEquals("true", Config.getConfig(CList.SHOWCOORDS));
		Config.setConfig(CList.SHOWIP, "false");
		assertEquals("false", Config.getConfig(CList.SHOWIP));
		assertEquals("dark_green", Config.getConfig(CList.COLOR1));
	}

	@Test
	public void oldFormatFileIsReplacedByDefaults() throws Exception {
		// With the old theme key present the whole file gives way to defaults, last-server
		// included.
		writeOptions("theme", "1", "last-server", "eu.mc-hg.com:25565", "color-1", "red", "color-1-bold", "true",
				"color-2-bold", "true", "show-coords", "false", "show-ip", "false");
		Config.setDefaultConfig();
		assertFalse(Config.containsConfig(CList.LASTSERVER));
		assertEquals("dark_green", Config.getConfig(CList.COLOR1));
		assertEquals("true", Config.getConfig(CList.SHOWCOORDS));
	}

	@Test
	public void nonDonatorColoursAreForcedBackAndTheOtherOptionsApplied() throws Exception {
		writeOptions("color-1", "red", "color-2", "aqua", "color-1-bold", "true", "color-2-bold", "true",
				"show-coords", "false", "show-ip", "false", "last-server", "eu.mc-hg.com:25565");
		// color1 is set first to show setDefaultConfig forces it back to DARK_GREEN for a
		// non-donator, while last-server, show-coords and show-ip are kept.
		Config.color1 = ChatColor.RED;
		Config.setDefaultConfig();
		assertEquals("dark_green", Config.getConfig(CList.COLOR1));
		assertEquals("false", Config.getConfig(CList.COLOR1BOLD));
		assertEquals("eu.mc-hg.com:25565", Config.getConfig(CList.LASTSERVER));
		assertEquals(ChatColor.DARK_GREEN, Config.color1);
		assertFalse(Config.showCoords);
		assertFalse(Config.showIp);
	}

	@Test
	public void donatorStoredOptionsAreApplied() throws Exception {
		// Player is the session name the game starts with, so adding it makes the user a donator.
		CapeManager.donators.add("Player");
		writeOptions("color-1", "red", "color-2", "aqua", "color-1-bold", "true", "color-2-bold", "false",
				"show-coords", "true", "show-ip", "false");
		Config.setDefaultConfig();
		assertEquals(ChatColor.RED, Config.color1);
		assertEquals(ChatColor.AQUA, Config.color2);
		assertTrue(Config.color1Bold);
		assertFalse(Config.color2Bold);
		assertFalse(Config.showIp);
	}
}
