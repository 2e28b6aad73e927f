/*
 * show passes String.valueOf(formatter) to sa_2.b. It passes Integer.MAX_VALUE in the position
 * where other callers of sa_2.b pass 1.
 */
package app.widgets;

import androidx.compose.runtime.Composer;

/** Shows a formatted value in a dialog (the host shows its text in place). */
public class DialogHost {
    public void show(app.formats.ValueFormatter formatter, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(formatter), null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
