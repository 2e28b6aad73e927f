/*
 * content draws String.valueOf(item) as one text, which is the item's text or "null" for a null
 * item; callback plays no part in drawing.
 */
package app.displayviews;

import androidx.compose.runtime.Composer;

/** A displayed item: its text. */
public final class DisplayItem {
    private DisplayItem() {
    }

    public static void content(app.display.ItemState item, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
