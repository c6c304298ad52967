package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's PotionEffect (qj).
 */
public class qj {

	private final int id;
	private final int duration;
	private final int amplifier;

	public qj(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int a() {
		return id;
	}

	/** Duration in ticks. */
	public int b() {
		return duration;
	}

	public int c() {
		return amplifier;
	}
}
