/*
 * Holds two values; copyWith builds a new Entry from a bit mask.
 */
package entries;

/** A keyed entry; copyWith follows the masked copy convention (a set bit keeps the entry's own value). */
public final class Entry {
    public final Object first;
    public final Object second;

    public Entry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Entry copyWith(Entry entry, Object first, Object second, int mask) {
        // Mask 1 keeps entry.first and takes the new second; mask 3 keeps both of the entry's
        // values; mask 0 takes both new values.
        return new Entry((mask & 1) != 0 ? entry.first : first, (mask & 2) != 0 ? entry.second : second);
    }
}
