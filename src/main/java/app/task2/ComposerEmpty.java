/*
 * Exposes Composer.Empty under three names that all refer to one object, read once when the class
 * loads.
 */
package app.task2;

import androidx.compose.runtime.Composer;

/** Composer.Empty under the names some screen files read it by. */
public final class ComposerEmpty {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object INSTANCE = a;
    public static final Object empty = a;

    private ComposerEmpty() {
    }
}
