/*
 * builderFor(5, "a", "b") returns a builder holding "a5b", ready for more appends.
 */
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding prefix, then the value, then suffix. */
    public static StringBuilder builderFor(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
