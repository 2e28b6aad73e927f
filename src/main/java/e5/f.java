/*
 * Wraps one float. The static helpers use Float.compare, so NaN equals NaN and -0f differs from
 * 0f; for example, a(1.5f, 2) is negative.
 */
package e5;

/** Compose's Dp (X its value): c compares two dp values, a orders a dp value against an int. */
public final class f {
    public final float X;

    public f(float value) {
        this.X = value;
    }

    public static int a(float first, int second) {
        return Float.compare(first, second);
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
