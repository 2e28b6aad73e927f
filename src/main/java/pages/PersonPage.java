/*
 * Read-only view over a list: itemCount and get forward to the list, so an out-of-range index
 * throws just as List.get does.
 */
package pages;

import java.util.List;

/** A list's loaded page of items, as its lazy rows read them (Compose paging's LazyPagingItems). */
public final class PersonPage {
    public final List items;

    public PersonPage(List items) {
        this.items = items;
    }

    public int itemCount() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
