/*
 * Holds three immutable values that are built only through q, which applies the default-argument
 * mask before calling the private constructor.
 */
package i1;

/** A value of two floats and an optional third, made by a merged provider case; nothing reads it yet. */
public final class c_2 {
    public final float first;
    public final float second;
    public final Object third;

    private c_2(float first, float second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Bits 2 and 4 of mask leave the second and third values at their defaults (0 and null). */
    public static c_2 q(float first, float second, Object third, int mask) {
        // Bit 1 is never checked, so first is always kept: mask 6 with (1, 2, x) gives (1, 0,
        // null).
        return new c_2(first, (mask & 2) != 0 ? 0.0f : second, (mask & 4) != 0 ? null : third);
    }
}
