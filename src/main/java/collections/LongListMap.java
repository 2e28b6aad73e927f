/*
 * Wraps a HashMap behind primitive long keys, boxed on every call; get returns null alike for an
 * absent key and for a key stored with a null value.
 */
package collections;

import java.util.HashMap;

/** A map keyed by long. */
public class LongListMap {
    private final HashMap<Long, Object> map;

    public LongListMap(Object unused) {
        map = new HashMap<>();
    }

    public LongListMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void remove(long key) {
        map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
