/*
 * Holds one shared, read-only empty list taken from Kotlin's emptyList.
 */
package app.collections;

/** Kotlin's EmptyList under the name these files use. */
public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
