package de.dorderia.main.managers;

import de.dorderia.main.ModMain;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.Sys;

/**
 * Opens addresses in the system's web browser and reads the mod's name lists from its web host.
 */
public class URLManager {

	public static void openURL(String url) {
		
		Sys.openURL(url);
	}
	
	/**
	 * One entry a non-empty line, with the same timeouts as the status fetch; an unreachable host
	 * or a missing file gives an empty list.
	 */
	public static List<String> readLines(String address) {
		
		List<String> lines = new ArrayList<String>();
		try {
			
			URLConnection con = new URL(address).openConnection();
			// Without these, the default of no timeout would let an unreachable host block the
			// loading class indefinitely.
			con.setConnectTimeout(3000);
			con.setReadTimeout(3000);
			InputStream is = con.getInputStream();
			for(String line : ModMain.convertStreamToString(is).split("\n")) {
				// Trimming also drops the "\r" of Windows line ends, which the split on "\n"
				// leaves.
				if(!line.trim().isEmpty())
					lines.add(line.trim());
			}
			is.close();
		} catch (Exception ex) {
		}
		return lines;
	}
}
