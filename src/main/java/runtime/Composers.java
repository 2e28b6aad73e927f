/*
 * Exposes the composer's empty marker as a constant, read once when the class initializes.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty under another name: what rememberedValue gives where nothing is remembered yet. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
