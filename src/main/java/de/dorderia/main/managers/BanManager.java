package de.dorderia.main.managers;

import java.util.List;

/**
 * Names of the players banned from the mod, loaded once from the mod's web host.
 */
public class BanManager {

	/**
	 * Read once, when the class first loads; an unreachable host leaves it empty, so nobody is
	 * banned.
	 */
	public static List<String> banlist = URLManager.readLines("http://status.example/banlist.txt");
}
