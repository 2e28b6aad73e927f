/*
 * Sets the background-start mode to allowed on the passed options object itself and returns the
 * setter's result.
 */
package compat;

import android.app.ActivityOptions;

/** Activity options for sending a text classification's pending intent: background starts allowed. */
public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static ActivityOptions wrap(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
