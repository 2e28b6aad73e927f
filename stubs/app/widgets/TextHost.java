package app.widgets;

import android.widget.TextView;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import kotlin.Unit;

/** Stands in for Compose material's Icon: a placeholder showing its description as a word (clickable when its modifier is). */
public final class TextHost {
    private TextHost() {
    }

    public static void show(app.graphics.VectorIcon icon, String description, h3.r_2 modifier, long tint, Composer composer, int changed, int defaults) {
        // Tint is ignored, and a null description shows the icon's name instead.
        ComposeHost.node(composer, () -> new TextView(ComposeHost.context), description != null ? description : icon.name, (TextView view, String text) -> {
            view.setText(text);
            androidx.compose.foundation.ClickableElement.wire(modifier, view);
            return Unit.INSTANCE;
        }, null);
    }
}
