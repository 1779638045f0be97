package convert;

public abstract class NumericBase {
	/**
	 * Example: 2.7 gives 2 and -2.7 gives -2.
	 */
	public static long toLong(double number) {
		// Java's narrowing: the fraction is dropped toward zero, NaN gives 0, and values beyond the
		// long range give Long.MIN_VALUE or Long.MAX_VALUE.
		return (long) number;
	}
}
