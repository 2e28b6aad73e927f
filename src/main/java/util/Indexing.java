/*
 * throwIndexOverflow always throws ArithmeticException and never returns to its caller.
 */
package util;

/** Kotlin's throwIndexOverflow. */
public final class Indexing {
    private Indexing() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
