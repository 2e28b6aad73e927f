/*
 * The prefix is built once in the constructor and put before every message that d logs.
 */
package logging;

import android.util.Log;

/** Logs under one tag, each message led by the given prefixes. */
public class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String[] prefixes) {
        this.tag = tag;
        // No prefixes gives an empty prefix, and {"a","b"} gives "[a,b] ".
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(",", prefixes) + "] ";
    }

    public void d(String message) {
        Log.d(tag, prefix + message);
    }
}
