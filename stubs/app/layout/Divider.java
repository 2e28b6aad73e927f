package app.layout;

import android.view.View;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

/** Stands in for Compose foundation's Spacer / material's divider: an empty view. */
public final class Divider {
    private Divider() {
    }

    public static void draw(h3.r_2 modifier, Composer composer) {
        // The modifier is ignored, so no size from it reaches the view, unlike Compose's Spacer.
        ComposeHost.node(composer, () -> new View(ComposeHost.context), null, null, null);
    }
}
