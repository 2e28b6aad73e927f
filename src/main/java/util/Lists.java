/*
 * Returns an immutable single-element list; null elements are allowed.
 */
package util;

/** listOf(element). */
public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
