/*
 * Resolves a UiText to display text during composition. Only resource-backed texts are accepted;
 * any other kind throws ClassCastException at the cast.
 */
package layouts;

import androidx.compose.runtime.Composer;

import common.StringResolver;

import text.ResourceUiText;
import text.UiText;

/** The text a screen shows for a UiText, read while composing. */
public final class TextLabels {
    private TextLabels() {
    }

    public static String resolveLabel(UiText text, Composer composer) {
        return StringResolver.resolve(((ResourceUiText) text).getResource(), composer, 0);
    }
}
