package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Minecraft 1.7.2's client player. It prints each chat line and sound it sends
 * instead of talking to a server.
 */
public class bjk {

	public double t;
	public double u;
	public double v;
	public float z;
	public biv a = new biv();
	public List<qj> effects = new ArrayList<qj>();
	public abp heldItem;
	public abp[] armor = new abp[4];

	/** Sends a chat line or command to the server. */
	public void a(String message) {
		System.out.println("chat: " + message);
	}

	/** Plays a sound. */
	public void a(String sound, float volume, float pitch) {
		System.out.println("sound: " + sound + " " + volume + " " + pitch);
	}

	public Collection aQ() {
		return effects;
	}

	public abp bD() {
		return heldItem;
	}

	public abp r(int slot) {
		return armor[slot];
	}
}
