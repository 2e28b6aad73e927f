/*
 * Forwards Kotlin's text functions for Java callers.
 */
package strings;

/** Alias of kotlin.text.StringsKt: trim, isBlank, indexOf with its defaults mask, indexOfAny. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        // Bit 2 of mask selects the default start of 0: indexOf("abca", 'a', 2, 2) searches from 0
        // and returns 0, while mask 0 returns 3. Matching is always case-sensitive.
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(String text, char[] chars, int startIndex, boolean ignoreCase) {
        // Returns -1 when none of chars occurs at or after startIndex.
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
