/*
 * Static helper that passes String.valueOf(item) and the composer to sa_2.b. Through
 * SelectionItem.toString that string is the school name, and a null item gives the text "null".
 */
package app.rows;

import androidx.compose.runtime.Composer;

/** A school selection row: the school's name (choosing it runs the action). */
public final class SelectionRow {
    private SelectionRow() {
    }

    public static void content(app.schools.selection.SelectionItem item, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
