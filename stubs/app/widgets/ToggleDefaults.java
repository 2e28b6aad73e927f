package app.widgets;

import androidx.compose.runtime.Composer;

/** Stands in for Compose material's ExposedDropdownMenuDefaults: its trailing icon, a word for the arrow. */
public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();

    private ToggleDefaults() {
    }

    public void trailingIcon(boolean expanded, h3.r_2 modifier, Composer composer, int changed, int defaults) {
        widgets.sa_2.b(expanded ? "close" : "open", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
