/*
 * An immutable triple set once in the constructor; publication is a plain Object, so its type is
 * not checked here.
 */
package pt;

/** A publication to open: its URL, the publication and its feed's URL. */
public final class PublicationTarget {
    public final lg.PageInfo url;
    public final Object publication;
    public final lg.PageInfo feed;

    public PublicationTarget(lg.PageInfo url, Object publication, lg.PageInfo feed) {
        this.url = url;
        this.publication = publication;
        this.feed = feed;
    }
}
