/*
 * localTextStyle is static, unlike Material's LocalTextStyle, so a newly provided style recomposes
 * all content under it rather than only its readers.
 */
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import h3.r_2;

import styles.TextStyle;

/** Stands in for Compose material's Text under another name (the same TextView as widgets.sa_2) and its text style local. */
public final class Texts {
    /** Stands in for Compose material's LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyle.DEFAULT);

    private Texts() {
    }

    public static void text(String text, r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, d5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        widgets.sa_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
