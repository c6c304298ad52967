package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.7.2's GuiScreen (bcd). The game sets k, q, l and m and calls r_()
 * when it shows the screen.
 */
public class bcd extends bai {

	public azd k;
	public bag q;
	public int l;
	public int m;
	public List n = new ArrayList();

	public bcd() {
	}

	/** Adds the buttons. */
	public void r_() {
	}

	/** Called when the screen is closed. */
	public void b() {
	}

	/** Draws the background; nothing here. */
	public void q_() {
	}

	/** Draws each button: its id, whether it is enabled, and its label. */
	public void a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < n.size(); i++) {
			ban button = (ban) n.get(i);
			q.a("[" + button.k + (button.l ? "" : " disabled") + "] " + button.j, button.h, button.i, 16777215);
		}
	}

	/** A button's action. */
	protected void a(ban button) {
	}

	/** A click on the button with this id; as in the game, only an enabled button reacts. */
	public void click(int id) {
		List buttons = new ArrayList(n);
		for (int i = 0; i < buttons.size(); i++) {
			ban button = (ban) buttons.get(i);
			// Unlike the game, no click sound plays and the button's visibility is not checked.
			if (button.k == id && button.l) {
				a(button);
				return;
			}
		}
	}
}
