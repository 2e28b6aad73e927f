/*
 * INSTANCE is Kotlin's read-only empty list, fetched once at class load.
 */
package defaults;

/** Kotlin's empty list. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
