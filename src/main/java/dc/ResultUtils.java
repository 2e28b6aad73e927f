/*
 * Wraps one command in a read-only list with a single element.
 */
package dc;

/** listOf(command). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static java.util.List wrap(Object command) {
        return kotlin.collections.CollectionsKt.listOf(command);
    }
}
