/*
 * b rounds half up through roundToInt: 2.5f gives 3, -2.5f gives -2, and NaN throws.
 */
package zh;

/** Alias of kotlin.math.MathKt: b is roundToInt. */
public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
