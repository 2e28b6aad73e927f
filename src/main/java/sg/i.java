/*
 * Uninstantiable holder of unrelated static helpers, each forwarding to a library call or doing
 * one arithmetic or string step.
 */
package sg;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Kotlin's data-class hashCode step: (hash + value.hashCode()) * factor; and the resources
 * library's item list of one resource (see resourceitems.ResourceItems).
 */
public final class i {
    private i() {
    }

    /** kotlinx-datetime's format builder: d appends the literal text. */
    public static void d(kotlinx.datetime.format.DateTimeFormatBuilder builder, String value) {
        builder.chars(value);
    }

    /**
     * Example: hash 17, a value hashing to 5 and factor 31 give (17 + 5) * 31 = 682; overflow
     * wraps silently, and a null value throws.
     */
    public static int n(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static Set<ResourceItem> t(String path, long offset, long size) {
        return resourceitems.ResourceItems.of(path, offset, size);
    }

    /** A builder holding prefix, value, suffix (Kotlin's string template helper). */
    public static StringBuilder r(String prefix, int value, String suffix) {
        // Returns the builder, not a string, so callers can keep appending; ("id=", 4, ";") holds
        // "id=4;".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
