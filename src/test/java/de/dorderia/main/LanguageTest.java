/*
 * Checks that with the game language de_DE the HUD and about screen draw German labels.
 */
package de.dorderia.main;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.join;
import static org.junit.Assert.assertTrue;

import de.dorderia.main.gui.GuiAbout;

import org.junit.BeforeClass;
import org.junit.Test;

public class LanguageTest extends ModTest {

	@BeforeClass
	public static void german() {
		// Runs after ModTest's display setup and before each test starts the mod.
		mc.u.av = "de_DE";
	}

	@Test
	public void germanGameShowsGermanTexts() throws Exception {
		join("localhost");
		mc.a(new GuiAbout(null));
		frame();
		assertTrue(printed().contains("§2Spieler online: §71\n"));
		assertTrue(printed().contains("[99] Spenden\n"));
		assertTrue(printed().contains("[97] Optionen\n"));
	}
}
