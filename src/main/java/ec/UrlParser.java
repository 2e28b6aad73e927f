/*
 * Passes the string through URI.create, so an invalid URI throws IllegalArgumentException.
 */
package ec;

/** Parses a URL string into a page. */
public final class UrlParser {
    private UrlParser() {
    }

    public static lg.PageInfo parse(String url) {
        return new lg.PageInfo(java.net.URI.create(url).toString());
    }
}
