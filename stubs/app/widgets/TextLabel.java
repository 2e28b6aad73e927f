package app.widgets;

import androidx.compose.runtime.Composer;

/** Stands in for Compose material's Text under another name: as widgets.sa_2. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument but the text is dropped, the line limits included.
        widgets.sa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
