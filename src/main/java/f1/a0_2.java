/*
 * Wraps a long-keyed map and copies its metadata and values arrays into a and c after every
 * change, so code reading those fields sees the current arrays.
 */
package f1;

import androidx.collection.MutableLongObjectMap;

/**
 * Alias for androidx.collection.MutableLongObjectMap: b contains, g set, f remove, a() clear; a and c
 * are the map's metadata and values arrays, kept current after each change.
 */
public final class a0_2 {
    public final MutableLongObjectMap<Object> map;
    public long[] a;
    public Object[] c;

    public a0_2(int initialCapacity) {
        this.map = new MutableLongObjectMap<>(initialCapacity);
        // The first sync makes a and c valid before any change is made.
        sync();
    }

    private void sync() {
        this.a = map.metadata;
        this.c = map.values;
    }

    public boolean b(long key) {
        return map.containsKey(key);
    }

    public void g(long key, Object value) {
        map.set(key, value);
        // A set can grow the map into new arrays, so the fields are read again.
        sync();
    }

    public Object f(long key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    /**
     * Clearing also syncs, so a and c never point at stale arrays.
     */
    public void a() {
        map.clear();
        sync();
    }
}
