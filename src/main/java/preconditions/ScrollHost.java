/*
 * Static checks that throw at once; requireNonNull returns its value, so a call fits inline in an
 * expression.
 */
package preconditions;

/** Precondition checks, the message first. */
public final class ScrollHost {
    private ScrollHost() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
