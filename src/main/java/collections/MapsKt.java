/*
 * Reorders the stdlib getValue call; a missing key raises NoSuchElementException instead of
 * yielding null.
 */
package collections;

/** Alias of kotlin.collections.MapsKt with the key first: getValue throws for a missing key. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
