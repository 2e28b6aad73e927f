/*
 * Both references are final, so loading data means building a new EntryState.
 */
package navigation;

import pages.PageInfo;

/** A menu entry's state: the page it opens (null when none) and the data loaded for it (null until loaded). */
public final class EntryState {
    public final PageInfo page;
    public final Object data;

    public EntryState(PageInfo page, Object data) {
        this.page = page;
        this.data = data;
    }
}
