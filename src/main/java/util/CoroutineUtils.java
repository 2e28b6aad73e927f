/*
 * Wraps the exception in a new core.ResultFailure and returns it typed as Object.
 */
package util;

/** Kotlin's createFailure: a failed result holding the exception. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.ResultFailure(exception);
    }
}
