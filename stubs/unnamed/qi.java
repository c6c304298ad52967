package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's Potion (qi): the game's potions by id with their name keys.
 */
public class qi {

	private static final String[] NAMES = { null, "moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown",
			"damageBoost", "heal", "harm", "jump", "confusion", "regeneration", "resistance", "fireResistance",
			"waterBreathing", "invisibility", "blindness", "nightVision", "hunger", "weakness", "poison", "wither",
			"healthBoost", "absorption", "saturation" };
	public static qi[] a = new qi[32];

	static {
		for (int id = 1; id < NAMES.length; id++) {
			a[id] = new qi(id, "potion." + NAMES[id]);
		}
	}

	private final int id;
	private final String name;

	private qi(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public String a() {
		return name;
	}

	/** Whether it has a status icon; the instant ones have none. */
	public boolean d() {
		return id != 6 && id != 7 && id != 23;
	}

	public int e() {
		return id;
	}

	/** The duration as m:ss, from ticks at 20 a second. */
	public static String a(qj effect) {
		int seconds = effect.b() / 20;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}
}
