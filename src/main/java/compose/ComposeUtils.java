/*
 * Static helpers for hash folding, builder finishing and lazy-list items; defaultOptions is one
 * shared Object instance.
 */
package compose;

/** Kotlin's data-class hashCode/toString helpers, the default measure options, and a lazy list's item. */
public final class ComposeUtils {
    /** The options a child is measured with when its parent sets none. */
    public static final Object defaultOptions = new Object();

    private ComposeUtils() {
    }

    /** (hash + value.hashCode()) * factor; value must be non-null. */
    public static int addHash(int hash, Object value, int factor) {
        // With hash 1, a value hashing to 5 and factor 31: (1 + 5) * 31 = 186; a null value throws
        // NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, Object value, int factor) {
        return addHash(hash, value, factor);
    }

    /**
     * Appends to the caller's builder, so the result includes its prior contents: w= plus 3 and px
     * gives w=3px.
     */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** LazyListScope.item with its defaults mask (no content type). */
    public static void item(lazylist.ListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
