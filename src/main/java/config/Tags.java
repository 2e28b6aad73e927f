/*
 * Wraps a tag map as given, without copying; EMPTY shares one immutable empty map.
 */
package config;

import java.util.Map;

/** Capture tags by key. */
public final class Tags {
    public static final Tags EMPTY = new Tags(Map.of());

    public final Map<String, Object> values;

    public Tags(Map<String, Object> values) {
        this.values = values;
    }
}
