/*
 * G records a hash as the composer's remembered value, then has the composer apply value through
 * setter; D finishes a builder.
 */
package ec;

/** Kotlin's string template ending: D appends a value and a closing character. */
public final class k0_2 {
    private k0_2() {
    }

    /** Compose's set-composite-key-hash step: remembers the hash and applies it to the node. */
    public static void G(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * With a builder holding "a=", value 5 and ')', the result is "a=5)".
     */
    public static String D(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
