/*
 * A static-only helper: warn always logs at warning level under the fixed tag "Compose".
 */
package logging;

import android.util.Log;

/** Warnings of the copied Compose code, to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
