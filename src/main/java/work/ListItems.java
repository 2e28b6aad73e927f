/*
 * Adds paged rows to a lazy list scope and draws a row's text. addItems walks the page from index
 * 0 to itemCount. For each item it asks key for the row key and registers one item whose content
 * calls itemContent with the row scope and that item.
 */
package work;

import androidx.compose.runtime.Composer;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import pages.PersonPage;

import scope.DrawScopeHolder;

/** A paged list's rows in a lazy column (one row per loaded item), and a row's supporting text. */
public final class ListItems {
    private ListItems() {
    }

    /** Adds a row for each loaded item: keyed by key (when it gives one), drawn by itemContent with the item. */
    public static void addItems(DrawScopeHolder scope, PersonPage items, Function1 key, Object contentType, Function4 itemContent) {
        for (int i = 0; i < items.itemCount(); i++) {
            Object item = items.get(i);
            // With a null key function, every row gets a null key.
            Object rowKey = key != null ? key.invoke(item) : null;
            // item is captured per loop turn, so each row's content draws the item fetched for its
            // own index.
            scope.item(rowKey, contentType, (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> (Unit) itemContent.invoke(rowScope, item, composer, changed));
        }
    }

    /** A row's supporting text (the text stand-in). */
    public static void addText(String text, r_2 modifier, float alpha, Composer composer, int changed) {
        // Passes on text, modifier, composer and changed; every other argument goes as zero, null
        // or false.
        widgets.sa_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
