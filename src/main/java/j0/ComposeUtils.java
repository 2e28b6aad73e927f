/*
 * concat(3, "x") yields "x3": the text comes first, then the number.
 */
package j0;

/** Kotlin's string template: text followed by a value. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
