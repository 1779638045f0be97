package random;

import java.util.Random;

/**
 * A skeletal implementation of an integer generator based on {@code java.util.Random}.
 */
public abstract class RandomSource extends IntSource {
	@Override
	public int nextInt() {
		// Covers the full int range, negatives included.
		return getRandom().nextInt();
	}

	@Override
	public int nextBoundedInt(int bound) {
		// java.util.Random.nextInt(bound) throws IllegalArgumentException when bound is zero or
		// negative; results lie in 0 to bound minus one.
		return getRandom().nextInt(bound);
	}

	/**
	 * Returns the {@code java.util.Random} to generate random numbers.
	 *
	 * @return {@code java.util.Random}
	 */
	public abstract Random getRandom();
}
