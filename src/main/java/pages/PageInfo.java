/*
 * Immutable record of a page: the raw URL and an origin string wrapped in Origin. Nothing is
 * parsed or checked here.
 */
package pages;

/** A page's URL as given (rawUrl, also its id) and its origin. */
public final class PageInfo {
    public final String rawUrl;
    public final Origin origin;
    public final String id;

    public PageInfo(String rawUrl, String origin) {
        this.rawUrl = rawUrl;
        this.origin = new Origin(origin);
        // id is the same String reference as rawUrl, so two pages built from equal URLs have equal
        // ids even when their origins differ.
        this.id = rawUrl;
    }

    /** A URL's origin (scheme and host). */
    public static final class Origin {
        public final String url;

        public Origin(String url) {
            this.url = url;
        }
    }
}
