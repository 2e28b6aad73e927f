/*
 * Delegates to Kotlin's isBlank, the same as StringChecks and StringsKt.isBlank.
 */
package strings;

/** Kotlin's isBlank under another name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
