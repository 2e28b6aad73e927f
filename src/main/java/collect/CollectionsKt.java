/*
 * A static forwarder that returns the first element, or null when the collection is empty.
 */
package collect;

/** Kotlin's firstOrNull under the name the menu files call. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(java.util.Collection values) {
        return kotlin.collections.CollectionsKt.firstOrNull(values);
    }
}
