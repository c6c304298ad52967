package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's session: only the user name.
 */
public class bae {

	private final String username;

	public bae(String username) {
		this.username = username;
	}

	public String c() {
		return username;
	}
}
