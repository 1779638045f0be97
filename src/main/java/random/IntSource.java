package random;

/**
 * A source of integers.
 */
public abstract class IntSource {
	public abstract int nextInt();

	/**
	 * Tests expect values in [0, bound), and a bound of 0 throws.
	 */
	public abstract int nextBoundedInt(int bound);
}
