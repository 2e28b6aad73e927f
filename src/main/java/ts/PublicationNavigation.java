/*
 * Immutable route data set once in the constructor. url and feed share the type lg.PageInfo, so
 * argument order matters.
 */
package ts;

/** Opens a publication: its URL, the feed it is in, and the error text to show, if any. */
public final class PublicationNavigation {
    public final lg.PageInfo url;
    public final lg.PageInfo feed;
    public final String errorText;

    public PublicationNavigation(lg.PageInfo url, lg.PageInfo feed, String errorText) {
        this.url = url;
        this.feed = feed;
        this.errorText = errorText;
    }
}
