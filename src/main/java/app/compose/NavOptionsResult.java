/*
 * Null-tolerant equality through Objects.equals: two nulls are equal, and a null is never equal to
 * a non-null.
 */
package app.compose;

/** Whether two texts hold the same value. */
public final class NavOptionsResult {
    private NavOptionsResult() {
    }

    public static boolean sameValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
