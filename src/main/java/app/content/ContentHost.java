/*
 * Hands widgets.sa_2.b the String.valueOf text of the chip, so a null chip becomes the text null;
 * callback is not passed on.
 */
package app.content;

import androidx.compose.runtime.Composer;

/** A chip: its label. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void content(app.menu.ChipData chip, app.menu.ChipCallback callback, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(chip), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
