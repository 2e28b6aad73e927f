/*
 * Builds a read-only map with one entry from a pair's first and second fields.
 */
package collect;

import lang.IndexedValue;

/** Kotlin's mapOf(pair) under the name the menu files call. */
public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(IndexedValue pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }
}
