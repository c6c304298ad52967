package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's ItemStack (abp): only its damage.
 */
public class abp {

	private final int maxDamage;
	private final int damage;

	public abp(int maxDamage, int damage) {
		this.maxDamage = maxDamage;
		this.damage = damage;
	}

	public int l() {
		return maxDamage;
	}

	public int k() {
		return damage;
	}
}
