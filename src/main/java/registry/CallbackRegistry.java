/*
 * Holds one ArrayList, created empty along with the registry, that callers change directly.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callbacks registered with it. */
public final class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();
}
