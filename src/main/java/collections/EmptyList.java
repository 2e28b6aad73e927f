/*
 * One shared, empty, read-only list; trying to add to it throws UnsupportedOperationException.
 */
package collections;

/** Kotlin's empty list under the name the files use. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
