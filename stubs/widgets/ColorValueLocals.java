package widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose material's local of provided colors (none by default). */
public final class ColorValueLocals {
    public static final ProvidableCompositionLocal<ColorValue> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ColorValueLocals() {
    }
}
