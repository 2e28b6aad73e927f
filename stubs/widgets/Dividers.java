package widgets;

import android.view.View;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

/** Stands in for Compose material's HorizontalDivider: an empty view. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(h3.r_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored; Compose draws a line.
        ComposeHost.node(composer, () -> new View(ComposeHost.context), null, null, null);
    }
}
