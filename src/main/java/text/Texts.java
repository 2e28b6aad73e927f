/*
 * Static helpers for Java callers. concat joins two strings with +, and updateKey hands its
 * arguments unchanged to ComposeUpdater.setKey.
 */
package text;

import androidx.compose.runtime.Composer;

import common.ComposeUpdater;

import kotlin.jvm.functions.Function2;

/** String concatenation and a node key update, as the screens call them. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        // Java's + turns a null into the text null, so concat(null, "a") gives "nulla".
        return first + second;
    }

    public static void updateKey(int value, Composer composer, int key, Function2 setter) {
        ComposeUpdater.setKey(value, composer, key, setter);
    }
}
