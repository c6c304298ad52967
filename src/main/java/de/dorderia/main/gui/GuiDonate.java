/*
 * Shows a donation screen whose content depends on whether CapeManager.donators contains the value
 * from this.k.L().c(). If it does, the screen shows thank-you text and hides the donate button.
 * Otherwise it shows a not-donated message and a button, id 1, that opens the shop page through
 * URLManager.openURL. Button 200 passes the parent screen to this.k.a.
 */
package de.dorderia.main.gui;

import de.dorderia.main.Language;
import de.dorderia.main.ModMain;
import de.dorderia.main.managers.CapeManager;
import de.dorderia.main.managers.URLManager;

import unnamed.ban;
import unnamed.bcd;
import unnamed.bra;

public class GuiDonate extends bcd {
	private final bcd parentScreen;

	public GuiDonate(bcd parentScreen) {
		this.parentScreen = parentScreen;
	}

	@Override
	public void r_() {
		this.n.add(
				new ban(200, this.l / 2 - 100, this.m / 6 + 168, bra.a("gui.done", new Object[0])));
		// Adds the donate button only for names not in the donator list, so button 1 cannot fire
		// for listed donators.
		if (!CapeManager.donators.contains(this.k.L().c())) {
			this.n.add(new ban(1, this.l / 2 - 50, this.m / 2 - 10, 100, 20,
					ModMain.instance.getLanguage(Language.DONATEHERE)));
		}
	}

	@Override
	protected void a(ban button) {
		if (button.k == 200) {
			this.k.a(this.parentScreen);
		}
		if (button.k == 1) {
			URLManager.openURL("http://shop.example/");
		}
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		this.q_();
		// Checked on every frame with the same test as r_, so both parts of the screen agree on
		// the donator state.
		if (CapeManager.donators.contains(this.k.L().c())) {
			this.a(this.q,
					"\u00a72\u00a7l" + ModMain.instance.getLanguage(Language.THANKSFORDONATING), this.l / 2,
					this.m / 2 - 30, 0xFFFFFF);
			this.a(this.q,
					"\u00a72\u00a7l" + ModMain.instance.getLanguage(Language.NOTPOSSIBLE), this.l / 2, this.m / 2,
					0xFFFFFF);
		} else {
			this.a(this.q, ModMain.instance.getLanguage(Language.NOTDONATEDYET),
					this.l / 2, this.m / 2 - 30, 0xFFFFFF);
		}

		super.a(mouseX, mouseY, partialTicks);

	}

}
