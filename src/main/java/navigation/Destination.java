/*
 * Pairs a page with the section it was picked from; Companion holds one shared DestinationFactory,
 * whose create builds these.
 */
package navigation;

/** A page to open, and the section it was picked from. */
public final class Destination {
    public static final DestinationFactory Companion = new DestinationFactory();
    public final http.PageInfo page;
    public final http.PageInfo section;

    public Destination(http.PageInfo page, http.PageInfo section) {
        this.page = page;
        this.section = section;
    }
}
