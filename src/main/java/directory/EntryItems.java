/*
 * Turns the DAO's search results into the EntryItem rows that the grid and list view models show,
 * wrapped in a NavEntry.
 */
package directory;

import directorydao.SchoolDirectoryEntryDaoImpl;
import directoryrelations.SchoolDirectoryEntryWithLangMaps;

import entity.LangMapEntry;

import java.util.ArrayList;
import java.util.List;

import model.EntryItem;

/** The directory entries the grid and list show: each entry's uid and its name (its first "name" text, else its URL). */
final class EntryItems {
    private EntryItems() {
    }

    static results.NavEntry load(SchoolDirectoryEntryDaoImpl dao, String searchText) {
        List<EntryItem> items = new ArrayList<>();
        // Entries keep the DAO's order, and each one yields exactly one item, even when it has no
        // texts.
        for (SchoolDirectoryEntryWithLangMaps entry : dao.list(searchText)) {
            // An entry with no "name" text, for example one that has only other texts, shows its
            // self URL.
            String name = entry.entity.self.toString();
            for (Object text : entry.langMaps) {
                // The list is untyped, so each element is cast. The break keeps the earliest
                // "name" text, which the DAO's rowid order makes the first one stored.
                if (((LangMapEntry) text).getPropName().equals("name")) {
                    name = ((LangMapEntry) text).getValue();
                    break;
                }
            }
            // The numeric uid becomes the item's string id; for example, 42 becomes "42".
            items.add(new EntryItem(String.valueOf(entry.entity.uid), name));
        }
        return results.NavEntry.create(items);
    }
}
