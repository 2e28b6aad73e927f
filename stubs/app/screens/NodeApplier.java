package app.screens;

import androidx.compose.runtime.Composer;

/** Stands in for Updater.set of a node's composite key hash: as updates.ComposerUpdater. */
public final class NodeApplier {
    private NodeApplier() {
    }

    public static void applyHash(int value, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        updates.ComposerUpdater.updateCompositeKeyHash(value, composer, key, setter);
    }
}
