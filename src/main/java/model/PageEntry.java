/*
 * Wraps the one page a menu entry opens, in a final field.
 */
package model;

/** A menu entry that opens a page. */
public final class PageEntry {
    public final http.PageInfo page;

    public PageEntry(http.PageInfo page) {
        this.page = page;
    }
}
