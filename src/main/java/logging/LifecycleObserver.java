/*
 * A singleton reached through get. tagWithPrefix is static and pure, and debug passes its tag
 * straight to Log.d without adding the prefix.
 */
package logging;

import android.util.Log;

/** Alias for WorkManager's Logger: tags carry the "WM-" prefix and debug lines go to android.util.Log. */
public final class LifecycleObserver {
    private static final LifecycleObserver INSTANCE = new LifecycleObserver();

    /**
     * For example, tag "Scheduler" gives "WM-Scheduler", 12 characters, which is kept whole, while
     * a 25-character result keeps only its first 23.
     */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        // android.util.Log tags were limited to 23 characters.
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static LifecycleObserver get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
