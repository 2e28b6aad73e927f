/*
 * isNegligible is strict: 0.49 is negligible, 0.5 is not, and NaN never is.
 */
package foundation;

/** Whether a scroll delta is too small to matter (under half a pixel). */
public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
