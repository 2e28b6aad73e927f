/*
 * Returns a content state's text as stored; a null state throws NullPointerException.
 */
package app.screens;

/** A content state's text. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(app.records.ContentState state) {
        return state.text;
    }
}
