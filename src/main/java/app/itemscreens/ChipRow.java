/*
 * content draws the state's string form, its chips list such as "[a, b]", as one text; callback is
 * not called.
 */
package app.itemscreens;

import androidx.compose.runtime.Composer;

/** A list screen's chip row: its chips. */
public final class ChipRow {
    private ChipRow() {
    }

    public static void content(app.items.ListScreenState state, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(state), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
