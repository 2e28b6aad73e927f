/*
 * Keeps playback values in a HashMap, so any keys, including null, are allowed.
 */
package fr;

import java.util.HashMap;
import java.util.Map;

/** A playback state: the values it holds by key. */
public final class f {
    public final Map<Object, Object> values = new HashMap<>();
}
