/*
 * updateCompositeKeyHash passes all four arguments, in order, straight to ComposeUpdater.setKey,
 * so its behaviour matches that method exactly.
 */
package updates;

import androidx.compose.runtime.Composer;

import common.ComposeUpdater;

import kotlin.jvm.functions.Function2;

/** Updater.set's key step under another name: the same as ComposeUpdater.setKey. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void updateCompositeKeyHash(int value, Composer composer, int key, Function2 setter) {
        ComposeUpdater.setKey(value, composer, key, setter);
    }
}
