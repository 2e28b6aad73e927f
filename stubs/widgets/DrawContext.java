package widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose material's LocalContentColor: black unless provided. */
public final class DrawContext {
    public static final ProvidableCompositionLocal<LayoutScope> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new LayoutScope(o3.p_2.b));

    private DrawContext() {
    }
}
