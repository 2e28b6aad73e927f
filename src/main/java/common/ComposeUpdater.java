/*
 * Records value as the composer's remembered value and then runs setter against the current node
 * with the same value, in that order.
 */
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set's remembered-value step for an int node value: keeps the value and applies it to the current node. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void setKey(int value, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
