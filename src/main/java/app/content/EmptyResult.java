/*
 * Keeps a message fixed at construction and hands it to widgets.sa_2.b on every content call. It
 * passes Integer.MAX_VALUE in the slot where the other callers pass 1, and image is not passed on.
 */
package app.content;

import androidx.compose.runtime.Composer;

/** What a screen shows when it has nothing: a message (and an image). */
public class EmptyResult {
    public final String message;

    public EmptyResult(String message) {
        this.message = message;
    }

    public void content(android.graphics.drawable.Drawable image, Composer composer, int changed) {
        widgets.sa_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
