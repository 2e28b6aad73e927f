/*
 * textItem passes the text to ui.ActionContent.row, and passes onClick only while enabled is true;
 * when disabled, the row gets null in place of a click.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;

import functions.Action;

/** A text item: a row showing the text; a click runs onClick while enabled (the host draws no second action). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void textItem(String text, boolean enabled, boolean selected, Action onClick, Action onLongClick, Composer composer, int changed) {
        ui.ActionContent.row(text, enabled ? onClick : null, composer);
    }
}
