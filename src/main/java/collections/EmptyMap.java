/*
 * One shared, empty, read-only map; put throws UnsupportedOperationException.
 */
package collections;

/** Kotlin's empty map under the name the files use. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
