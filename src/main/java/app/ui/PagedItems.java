/*
 * The list is held by reference, so count follows any later changes made to it.
 */
package app.ui;

/** Items a list pages in (LazyPagingItems): count is how many are loaded. */
public final class PagedItems {
    public final java.util.List items;

    public PagedItems(java.util.List items) {
        this.items = items;
    }

    public int count() {
        return items.size();
    }
}
