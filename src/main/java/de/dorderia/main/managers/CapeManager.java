package de.dorderia.main.managers;

import java.util.List;

/**
 * Names of the players who donated, loaded once from the mod's web host.
 */
public class CapeManager {

	/**
	 * Read once at class load; an unreachable host leaves it empty, so nobody counts as a donator.
	 */
	public static List<String> donators = URLManager.readLines("http://status.example/donators.txt");
}
