/*
 * concat joins the three parts in order with Java string concatenation, so a null part appears as
 * the text null.
 */
package app.strings;

/** A string template of three parts. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
