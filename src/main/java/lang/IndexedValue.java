/*
 * Immutable two-field holder; both values are stored as given, nulls included.
 */
package lang;

/** kotlin.Pair (a key and a value) under the name the menu files build it. */
public final class IndexedValue {
    public final Object first;
    public final Object second;

    public IndexedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
