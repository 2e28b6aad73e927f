/*
 * Forwards string helpers to kotlin.text.StringsKt under short names.
 */
package gi;

/** Alias of kotlin.text.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    /** removePrefix(text, prefix). */
    public static String M(String prefix, String text) {
        // Note the order: prefix comes first and text second.
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** contains(text, c). */
    public static boolean w(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(text, c, startIndex) with the default mask of indexOf$default (4: ignoreCase false). */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask selects the default start of 0, so D("a,b", ',', 5, 2) searches from 0 and
        // answers 1. Matching is always case-sensitive.
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(text). */
    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
