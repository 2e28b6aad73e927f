/*
 * Creates a static composition local whose factory returns defaultValue, which readers get when no
 * provider sets one.
 */
package composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local with a default value: local is the runtime's. */
public final class LocalValue {
    public final ProvidableCompositionLocal<Object> local;

    public LocalValue(Object defaultValue) {
        local = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }
}
