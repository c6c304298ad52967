/*
 * Serves status.txt and banlist.txt from a local HTTP server used as the JVM's proxy, then checks
 * the about screen's buttons and status lines, and that a banned name gets the banned screen where
 * quitting stops the game.
 */
package de.dorderia.main;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.join;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import de.dorderia.main.gui.GuiAbout;
import de.dorderia.main.gui.GuiBanned;

import java.net.InetSocketAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bae;

/**
 * The mod's web host, stood in by a loopback server reached as the HTTP proxy, before the mod
 * loads its lists.
 */
public class WebHostTest extends ModTest {

	private static HttpServer server;

	@BeforeClass
	public static void serveWebHost() throws Exception {
		// Port 0 takes any free port, read back for the proxy setting.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				String path = exchange.getRequestURI().getPath();
				// Other paths get 404 with length -1, meaning no body; the length counts chars,
				// equal to bytes for this ASCII text.
				String body = path.equals("/status.txt") ? "&aAll systems up\n&7Second line"
						: path.equals("/banlist.txt") ? "Someone\nbannedtester\n" : null;
				exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length());
				if (body != null) {
					exchange.getResponseBody().write(body.getBytes("UTF-8"));
				}
				exchange.close();
			}
		});
		server.start();
		// Requests for the web host then reach this server with their path intact; this must come
		// before BanManager first loads, as its list is read only once.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// The list holds bannedtester in lower case, so the ban applies only if names are compared
		// ignoring case.
		mc.session = new bae("BannedTester");
	}

	@AfterClass
	public static void stopWebHost() {
		server.stop(0);
	}

	@Test
	public void aboutShowsItsButtonsAndTheStatusLinesFromTheWebHost() throws Exception {
		mc.a(new GuiAbout(null));
		frame();
		for (int i = 0; i < 100 && GuiAbout.status.length < 2; i++) {
			Thread.sleep(100);
		}
		frame();
		String screen = printed();
		assertTrue(screen.contains("[200] gui.done\n"));
		assertTrue(screen.contains("[99] Donate\n"));
		assertTrue(screen.contains("[97] Options\n"));
		assertTrue(screen.contains("[98] Check out InfectMC.net!\n"));
		// The & codes in status.txt are drawn as § codes.
		assertTrue(screen.contains(": §aAll systems up\n"));
		assertTrue(screen.contains(": §7Second line\n"));
	}

	@Test
	public void bannedNameGetsTheBannedScreenOnTheFirstFrameAndQuitStopsTheGame() throws Exception {
		join("localhost");
		frame();
		assertTrue(mc.currentScreen instanceof GuiBanned);
		assertTrue(printed().contains("BANNED"));
		mc.currentScreen.click(200);
		// running is cleared only by azd.j(), so button 200 stopped the game.
		assertFalse(mc.running);
	}
}
