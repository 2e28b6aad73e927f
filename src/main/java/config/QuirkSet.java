/*
 * Looks quirks up by exact class in a HashMap; a subclass won't match a superclass key.
 */
package config;

import java.util.HashMap;
import java.util.Map;

/** Device quirks by class; get gives null for a quirk that is not present. */
public class QuirkSet {
    private final Map<Class<?>, Object> quirks = new HashMap<>();

    public Object get(Class<?> type) {
        return quirks.get(type);
    }
}
