/*
 * a is read once when the class loads and then stays fixed; compare rememberedValue results
 * against it.
 */
package app.task2;

import androidx.compose.runtime.Composer;

/** Holds the runtime's Composer.Empty: the value rememberedValue gives where nothing is remembered yet. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
