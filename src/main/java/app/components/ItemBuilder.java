/*
 * Hands widgets.sa_2.b the String.valueOf text of the key, so a null key becomes the text null.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** An item by its key: the key. */
public final class ItemBuilder {
    private ItemBuilder() {
    }

    public static void content(app.statekeys.StateKey key, app.lambdas.ComposeKey composeKey, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(key), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
