package widgets;

import android.widget.TextView;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

import kotlin.Unit;

/** Stands in for Compose material's Text: shows the text in a TextView (style arguments are not drawn). */
public final class sa_2 {
    private sa_2() {
    }

    public static void b(String text, r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, d5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeHost.node(composer, () -> new TextView(ComposeHost.context), text, (TextView view, String value) -> {
            view.setText(value);
            return Unit.INSTANCE;
        }, null);
    }
}
