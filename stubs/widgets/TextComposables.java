package widgets;

import androidx.compose.runtime.Composer;

import h3.r_2;

/** Stands in for Compose material's Text under the name some files call: the text stand-in sa_2. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, d5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        sa_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
