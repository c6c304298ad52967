package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's ServerData (bjh): a server's name and address.
 */
public class bjh {

	public String a;
	public String b;

	public bjh(String name, String address) {
		this.a = name;
		this.b = address;
	}
}
