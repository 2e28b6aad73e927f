/*
 * Wraps a packed color long; same compares two packed values for exact bit equality.
 */
package graphics;

/** Compose UI's Color (a packed long value) as a state holds it. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals of two packed colors. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
