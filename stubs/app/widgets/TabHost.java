package app.widgets;

import androidx.compose.runtime.Composer;

/** Stands in for Compose material's Tab: a button labelled by its text content. */
public final class TabHost {
    private TabHost() {
    }

    public static void tab(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object text, long selectedColor, long unselectedColor, Composer composer, int changed) {
        // Selected, enabled and both colors are ignored, so the tab is always enabled.
        ButtonHost.button(onClick, modifier, true, null, null, null, null, text, composer, changed, 0);
    }
}
