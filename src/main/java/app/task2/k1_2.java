/*
 * Wraps a CompositionLocalMap and sends equals and hashCode to that map. Separate wrappers of
 * equal maps therefore compare equal, while a bare map never equals a wrapper.
 */
package app.task2;

import androidx.compose.runtime.CompositionLocalMap;

/** The runtime's CompositionLocalMap as a screen reads it from its composer to hand to a layout node. */
public final class k1_2 implements composition.Owner, app.runtime.CompositionContext {
    public final CompositionLocalMap map;

    public k1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
