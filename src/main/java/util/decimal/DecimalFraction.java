/*
 * Compares and prints fixed-point fractions by rescaling them through the powersOfTen table of
 * DecimalUtils.
 */
package util.decimal;

import gi.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed point decimal fraction: {@code numerator / 10^scale}.
 */
public final class DecimalFraction implements Comparable<DecimalFraction> {
	public final int numerator;
	public final int scale;

	/**
	 * Scale must be 0 or more; toString and scaleTo also index powersOfTen, so they need scales
	 * and scale differences of at most 9.
	 */
	public DecimalFraction(int numerator, int scale) {
		this.numerator = numerator;
		this.scale = scale;
		if (scale < 0)
			throw new IllegalArgumentException(("Digits must be non-negative, but was " + scale));
	}

	/**
	 * Rescales by multiplying or dividing by ten to the difference, truncating on division: 125 at
	 * scale 2 becomes 1250 at 3 and 12 at 1.
	 */
	public int scaleTo(int digits) {
		return digits == scale ? numerator :
				digits > scale ? numerator * DecimalUtils.powersOfTen[digits - scale]
						: numerator / DecimalUtils.powersOfTen[scale - digits];
	}

	@Override
	public int compareTo(DecimalFraction other) {
		int commonDigits = Math.max(this.scale, other.scale);
		return Intrinsics.compare(scaleTo(commonDigits), other.scaleTo(commonDigits));
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof DecimalFraction))
			return false;
		DecimalFraction anotherFraction = (DecimalFraction) other;
		int commonDigits = Math.max(this.scale, anotherFraction.scale);
		return Intrinsics.compare(scaleTo(commonDigits), anotherFraction.scaleTo(commonDigits)) == 0;
	}

	@Override
	public int hashCode() {
		throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
	}

	public String toString() {
		int scaleFactor = DecimalUtils.powersOfTen[scale];
		int whole = numerator / scaleFactor;
		// Adding scaleFactor gives a number with a leading 1 that keeps the fraction's zeros:
		// numerator 105 at scale 2 gives 5 + 100 = 105.
		int fraction = numerator % scaleFactor + scaleFactor;
		return whole + "." + StringsKt.M("1", String.valueOf(fraction));
	}
}
