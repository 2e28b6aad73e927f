/*
 * Holds either a ContentInfo or a bounded cache of compiled patterns; patternFor needs an instance
 * from the int constructor.
 */
package compat;

import android.view.ContentInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Either a built ContentInfo, or a cache of compiled patterns holding at most the given number. */
public class CompatWrapper {
    public final ContentInfo contentInfo;
    private final Map<String, Pattern> patterns;

    public CompatWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
        this.patterns = null;
    }

    public CompatWrapper(int size) {
        this.contentInfo = null;
        // Access order makes reads move entries last, so eviction drops the least recently used:
        // size 2, cache a, b, reuse a, add c, and b goes.
        this.patterns = new LinkedHashMap<String, Pattern>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > size;
            }
        };
    }

    public synchronized Pattern patternFor(String regex) {
        return patterns.computeIfAbsent(regex, Pattern::compile);
    }
}
