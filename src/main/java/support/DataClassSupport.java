/*
 * Uses plain string concatenation, so concat("x=", null, ")") gives "x=null)".
 */
package support;

/** Kotlin's data-class toString helper: prefix + value + suffix. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
