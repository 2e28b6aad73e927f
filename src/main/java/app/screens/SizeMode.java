/*
 * Passes String.valueOf(state) and the composer to sa_2.b; a null state becomes the text "null".
 */
package app.screens;

import androidx.compose.runtime.Composer;

/** A preview's size options: the preview. */
public final class SizeMode {
    private SizeMode() {
    }

    public static void content(app.preview.PreviewState state, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(state), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
