/*
 * Checks that toLong drops the fraction toward zero, maps NaN to 0, and maps the infinities to the
 * long extremes.
 */
package convert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumericConverterTest {
	@Test
	public void narrowsDoubleToLong() {
		assertEquals(2L, NumericConverter.toLong(2.7));
		// -2.7 gives -2, not -3.
		assertEquals(-2L, NumericConverter.toLong(-2.7));
		assertEquals(0L, NumericConverter.toLong(Double.NaN));
		assertEquals(Long.MAX_VALUE, NumericConverter.toLong(Double.POSITIVE_INFINITY));
		assertEquals(Long.MIN_VALUE, NumericConverter.toLong(Double.NEGATIVE_INFINITY));
	}
}
