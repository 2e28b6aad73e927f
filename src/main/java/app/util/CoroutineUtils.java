/*
 * throwOnFailure throws the exception held by a failed Result value and returns normally
 * otherwise. createFailure builds exactly the kind of value that throwOnFailure throws for.
 */
package app.util;

/** Alias for kotlin.ResultKt's throwOnFailure (rethrows the failure a coroutine was resumed with) and createFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
