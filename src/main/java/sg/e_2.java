/*
 * Concurrent attribute map. a returns the stored value, or stores and returns the factory's,
 * computing it at most once per key; e overwrites. A null-returning factory stores nothing.
 */
package sg;

import java.util.concurrent.ConcurrentHashMap;

/** A client's attributes (Ktor's Attributes): a gets a value or puts the factory's, e puts a value. */
public final class e_2 {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object a(Object key, kotlin.jvm.functions.Function0 factory) {
        return values.computeIfAbsent(key, k -> factory.invoke());
    }

    public void e(Object key, Object value) {
        values.put(key, value);
    }
}
