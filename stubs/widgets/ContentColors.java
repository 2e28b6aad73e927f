package widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.Color;

/** Stands in for Compose material's LocalContentColor: black by default. */
public final class ContentColors {
    public static final ProvidableCompositionLocal<Color> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new Color(0xFF000000L << 32));

    private ContentColors() {
    }
}
