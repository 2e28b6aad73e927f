/*
 * Provides integer helpers: a table of powers of ten, a digit test, a zero-trimming rewrite of
 * signed digit strings, and long addition and multiplication that throw ArithmeticException on
 * overflow.
 */
package util.decimal;

import gi.StringsKt;

public abstract class DecimalUtils {
	
	public static final int[] powersOfTen = new int[]{1, 10, 100, 1000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000};
	
	public static final boolean isDigit(char c) {
		return c >= '0' && c < '0' + 10;
	}
	
	/**
	 * For a sign-prefixed number that runs up to the next '-' and has at least eleven digits,
	 * drops leading zeros so that ten digits remain. The input is returned unchanged when
	 * that would drop a non-zero digit.
	 */
	public static final String trimLeadingZeros(int firstDigitIndex, String str) {
		if (str.length() >= firstDigitIndex + 12 && StringsKt.w("+-", str.charAt(0))) {
			// index of the '-' that ends the number
			int firstDigitIdx = StringsKt.D(str, '-', 1, 4);
			if (firstDigitIdx >= 12) {
				int zerosCount = 0;
				while (true) {
					int charIdx = zerosCount + 1;
					if (str.charAt(charIdx) != '0') {
						break;
					}
					zerosCount = charIdx;
				}
				
				if (firstDigitIdx - zerosCount >= 12) {
					return str;
				} else {
					// Keeping the sign and the digits from endIndex on leaves ten digits:
					// "+000000001234-05" has the dash at 13 and 8 zeros, so 13 - 8 = 5 is below
					// 12, and endIndex 3 gives "+0000001234-05".
					int endIndex = firstDigitIdx - 10;
					if (endIndex < 1) {
						throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (1).");
					} else {
						CharSequence result;
						if (endIndex == 1) {
							result = str.subSequence(0, str.length());
						} else {
							// After this step str.length() - firstDigitIdx equals the result
							// length, the sign plus everything from endIndex on.
							firstDigitIdx -= 11;
							StringBuilder builder = new StringBuilder(str.length() - firstDigitIdx);
							builder.append(str, 0, 1);
							builder.append(str, endIndex, str.length());
							result = builder;
						}
						
						return result.toString();
					}
				}
			} else {
				return str;
			}
		} else {
			return str;
		}
	}
	
	public static final long addExact(long x, long y) {
		long result = x + y;
		// Overflow needs operands of the same sign and a result of the other sign: Long.MAX_VALUE
		// + 1 wraps to Long.MIN_VALUE and throws.
		boolean valid = (x ^ y) < 0L | (x ^ result) >= 0L;
		if (!valid) {
			throw new ArithmeticException();
		} else {
			return result;
		}
	}
	
	public static final long multiplyExact(long x, long y) {
		int leadingZeros = Long.numberOfLeadingZeros(x);
		leadingZeros += Long.numberOfLeadingZeros(~x);
		leadingZeros += Long.numberOfLeadingZeros(y);
		leadingZeros += Long.numberOfLeadingZeros(~y);
		if (leadingZeros > 65) {
			return x * y;
		} else if (leadingZeros >= 64 && (y != Long.MIN_VALUE | x >= 0L)) {
			long result = x * y;
			boolean valid = x == 0L || result / x == y;
			if (!valid) {
				throw new ArithmeticException();
			} else {
				return result;
			}
		} else {
			throw new ArithmeticException();
		}
	}
	
}
