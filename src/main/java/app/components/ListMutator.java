/*
 * Hands widgets.sa_2.b the whole list's String.valueOf text, so the elements appear in the list's
 * toString form and a null list becomes null.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** A list of items: the items. */
public final class ListMutator {
    private ListMutator() {
    }

    public static void content(java.util.List items, java.util.Collection selected, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(items), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
