/*
 * Exposes a static double-to-long conversion that delegates directly to NumericBase.toLong.
 */
package convert;

public abstract class NumericConverter extends NumericBase {
	public NumericConverter() {
	}

	public static long toLong(double number) {
		return NumericBase.toLong(number);
	}
}
