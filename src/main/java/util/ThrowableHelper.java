/*
 * Adds suppressed to target; Kotlin's version skips adding an exception to itself.
 */
package util;

/** Alias for kotlin.ExceptionsKt's addSuppressed. */
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
