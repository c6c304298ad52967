/*
 * Shows a screen with two centered banned messages and a single quit button. Pressing that button,
 * id 200, calls azd.A().j(). The draw method prints both language strings centered above the
 * middle of the screen and then lets the parent class draw the buttons.
 */
package de.dorderia.main.gui;

import de.dorderia.main.Language;
import de.dorderia.main.ModMain;

import unnamed.azd;
import unnamed.ban;
import unnamed.bbe;
import unnamed.bcd;
import unnamed.bjh;
import unnamed.bra;

public class GuiBanned extends bcd {
	private final bcd parentScreen;
	public boolean connected = false;
	String[] status = null;

	public GuiBanned(bcd parentScreen) {
		this.parentScreen = parentScreen;
	}

	@Override
	public void r_() {
		this.n
				.add(new ban(200, this.l / 2 - 100, this.m / 6 + 168, bra.a("menu.quit", new Object[0])));
	}

	@Override
	protected void a(ban button) {
		if (button.k == 200) {
			azd.A().j();
		}
	}

	private void connectToServer(bjh serverData) {
		azd.A().a(new bbe(this, azd.A(), serverData));
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		this.q_();
		// Lines sit 50 and 35 pixels above the vertical middle, centered on l / 2.
		this.a(q, "\u00a7l" + ModMain.instance.getLanguage(Language.YOUAREBANNEDFROMTHEMOD),
				l / 2, m / 2 - 50, 0xFFFFFF);
		this.a(q, "\u00a7l" + ModMain.instance.getLanguage(Language.BANNEDERROR),
				l / 2, m / 2 - 35, 0xFFFFFF);

		super.a(mouseX, mouseY, partialTicks);

	}

}
