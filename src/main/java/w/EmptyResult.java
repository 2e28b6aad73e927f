/*
 * Static-only helper: concat joins prefix, int and suffix, so ("a", 5, "b") gives "a5b".
 */
package w;

/** Kotlin's string template: prefix, value, suffix. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
