/*
 * Opens the about, options and donate screens, clicks buttons by id and checks printed labels,
 * stored options and what only a donator may change; also checks that donating opens the shop in
 * the browser and the about screen's unreachable message.
 */
package de.dorderia.main;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.join;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dorderia.main.gui.GuiAbout;
import de.dorderia.main.gui.GuiDonate;
import de.dorderia.main.gui.GuiOptions;
import de.dorderia.main.managers.CapeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class ScreensTest extends ModTest {

	@After
	public void removeDonator() {
		// donators is static, so the name a test adds is removed again.
		CapeManager.donators.remove("Player");
	}

	private void openOptions() {
		mc.a(new GuiAbout(null));
		// Button 97 on the about screen opens the options.
		mc.currentScreen.click(97);
	}

	@Test
	public void showCoordsClickedOffIsStoredAndLeavesTheHud() throws Exception {
		openOptions();
		mc.currentScreen.click(60);
		frame();
		assertTrue(printed().contains("[60] Disabled\n"));
		assertEquals("false", Config.getConfig(CList.SHOWCOORDS));
		join("localhost");
		frame();
		assertFalse(printed().contains("[§2X§7]"));
		// With coordinates off, F moves up to y 32, the row X takes when they are shown.
		assertTrue(printed().contains("2,32: §7[§2F§7]"));
	}

	@Test
	public void nonDonatorColourAndBoldButtonsAreDisabledAndIgnoreClicks() throws Exception {
		openOptions();
		// Colour 50 and bold 40 are clicked while disabled; stored colour and bold flag stay
		// unchanged.
		mc.currentScreen.click(50);
		mc.currentScreen.click(40);
		frame();
		String screen = printed();
		assertTrue(screen.contains("[50 disabled] Dark green\n"));
		assertTrue(screen.contains("[51 disabled] Gray\n"));
		assertTrue(screen.contains("[40 disabled] Not bold\n"));
		assertTrue(screen.contains("[41 disabled] Not bold\n"));
		assertTrue(screen.contains("Capes and more themes are only available for donators!"));
		assertEquals("dark_green", Config.getConfig(CList.COLOR1));
		assertFalse(Config.color1Bold);
	}

	@Test
	public void donatorCyclesColourFromWhiteToBlackAndKeepsBold() throws Exception {
		CapeManager.donators.add("Player");
		Config.setConfig(CList.COLOR1, "white");
		openOptions();
		// WHITE is the last ChatColor, so the next colour wraps to BLACK.
		mc.currentScreen.click(50);
		mc.currentScreen.click(40);
		frame();
		assertTrue(printed().contains("[50] Black\n"));
		assertTrue(printed().contains("[40] Bold\n"));
		assertFalse(printed().contains("only available for donators"));
		assertEquals("black", Config.getConfig(CList.COLOR1));
		assertEquals(ChatColor.BLACK, Config.color1);

		join("localhost");
		frame();
		// §0 is BLACK's code and §l makes the title bold.
		assertTrue(printed().matches("(?s).*2,2: §0§l\\w+ PvP Mod v" + ModMain.VERSION + "\n.*"));
		// Clearing color1Bold and reloading shows the bold flag was written to options.yml.
		Config.color1Bold = false;
		Config.setDefaultConfig();
		assertTrue(Config.color1Bold);
	}

	@Test
	public void donatorColourWithAnIIsStoredAndReadBackUnderATurkishLocale() throws Exception {
		Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			CapeManager.donators.add("Player");
			// YELLOW is followed by WHITE, whose name has an I: under tr_TR a default-locale case
			// change would give a dotless or dotted i, so both storing white and reading it back
			// to WHITE must avoid the default locale.
			Config.setConfig(CList.COLOR2, "yellow");
			openOptions();
			mc.currentScreen.click(51);
			assertEquals("white", Config.getConfig(CList.COLOR2));
			assertEquals(ChatColor.WHITE, Config.color2);
			Config.color2 = ChatColor.GRAY;
			Config.setDefaultConfig();
			assertEquals(ChatColor.WHITE, Config.color2);
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void donateButtonOpensTheShopInTheBrowser() throws Exception {
		File browser = new File("target/browser");
		browser.mkdirs();
		File opened = new File(folder.getRoot(), "opened");
		// The xdg-open script writes its first argument to opened, so the address handed to the
		// browser can be read back.
		File script = new File(browser, "xdg-open");
		FileOutputStream out = new FileOutputStream(script);
		out.write(("#!/bin/sh\necho \"$1\" > " + opened.getAbsolutePath() + "\n").getBytes("UTF-8"));
		out.close();
		script.setExecutable(true);

		mc.a(new GuiAbout(null));
		mc.currentScreen.click(99);
		frame();
		assertTrue(printed().contains("You haven't donated yet!"));
		assertTrue(printed().contains("[1] Donate here!"));
		mc.currentScreen.click(1);
		// The browser runs outside the test, so the file is polled for up to ten seconds.
		for (int i = 0; i < 100 && opened.length() == 0; i++) {
			Thread.sleep(100);
		}
		// echo adds the newline.
		assertEquals("http://shop.example/\n", new String(Files.readAllBytes(opened.toPath()), "UTF-8"));
	}

	@Test
	public void donatorIsThankedAndOfferedNoDonateButton() throws Exception {
		CapeManager.donators.add("Player");
		mc.a(new GuiDonate(null));
		frame();
		assertTrue(printed().contains("Thank You really a lot for donating!"));
		// No [1] label means no donate button was drawn.
		assertFalse(printed().contains("[1]"));
	}

	@Test
	public void aboutShowsCouldNotConnectWhenTheWebHostIsUnreachable() throws Exception {
		mc.a(new GuiAbout(null));
		frame();
		// status becomes null once the fetch gives up; the loop waits up to ten seconds for that.
		for (int i = 0; i < 100 && GuiAbout.status != null; i++) {
			Thread.sleep(100);
		}
		assertNull(GuiAbout.status);
		frame();
		assertTrue(printed().contains("Could not connect to server!"));
	}
}
