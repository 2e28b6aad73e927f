/*
 * Pairs a page with the section it came from; both are final, and the constructor does not check
 * either for null.
 */
package model;

/** A link to a page (a learning unit), and the section it was picked from. */
public final class PageLink {
    public final http.PageInfo page;
    public final http.PageInfo section;

    public PageLink(http.PageInfo page, http.PageInfo section) {
        this.page = page;
        this.section = section;
    }
}
