/*
 * G forwards to kotlin.text's isBlank, so empty or whitespace-only text answers true.
 */
package gi;

/** kotlin.text.StringsKt under another name the decompiled files use: G is isBlank. */
public final class n_2 {
    private n_2() {
    }

    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
