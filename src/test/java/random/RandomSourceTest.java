/*
 * Checks a RandomSource over a seeded Random through IntSource: nextInt must match a twin Random
 * with the same seed, and nextBoundedInt must stay within [0, bound).
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class RandomSourceTest {
	private static IntSource seeded(long seed) {
		Random random = new Random(seed);
		// Only getRandom is supplied; the test relies on RandomSource's own nextInt and
		// nextBoundedInt to draw from it.
		return new RandomSource() {
			@Override
			public Random getRandom() {
				return random;
			}
		};
	}

	@Test
	public void yieldsTheRandomsIntsThroughIntSource() {
		IntSource source = seeded(42);
		Random twin = new Random(42);
		boolean negative = false;
		for (int i = 0; i < 20; i++) {
			int value = source.nextInt();
			assertEquals(twin.nextInt(), value);
			// A negative draw shows nextInt covers the full int range, not a bounded one.
			negative |= value < 0;
		}
		assertTrue(negative);

		for (int i = 0; i < 100; i++) {
			int value = source.nextBoundedInt(3);
			assertTrue(value >= 0 && value < 3);
		}
		// A zero bound must raise IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> source.nextBoundedInt(0));
	}
}
