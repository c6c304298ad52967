package unnamed;

import de.dorderia.main.ModMain;

/**
 * Stand-in for Minecraft 1.7.2's GuiConnecting (bbe). No game server is rebuilt: it prints the
 * address, puts a new player into the world, calls the mod's join hook as the game patched for
 * the mod does, and closes, as when the game shows the world.
 */
public class bbe extends bcd {

	private final bjh server;

	public bbe(bcd parent, azd mc, bjh server) {
		this.server = server;
	}

	@Override
	public void r_() {
		String host = server.b;
		int port = 25565;
		int colon = host.lastIndexOf(':');
		if (colon >= 0) {
			port = Integer.parseInt(host.substring(colon + 1));
			host = host.substring(0, colon);
		}
		// Synchronous here; the game connects on a separate thread.
		System.out.println("connecting to " + host + ":" + port);
		k.h = new bjk();
		k.h.a.b.add(k.L().c());
		ModMain.instance.onServerJoin(host, port);
		k.a(null);
	}
}
