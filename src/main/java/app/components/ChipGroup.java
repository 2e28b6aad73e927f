/*
 * Hands widgets.sa_2.b the String.valueOf text of the search state, so a null state becomes the
 * text null.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** A search's chips: the search text. */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void content(app.search.SearchState state, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(state), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
