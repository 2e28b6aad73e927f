/*
 * Resolves a path against a page's URL with java.net.URI: against /a/b.json, the path c.json gives
 * /a/c.json. A malformed page URL makes URI.create throw IllegalArgumentException.
 */
package app.screens;

/** The URL of a path relative to its page. */
public final class LinkBuilder {
    public final String url;

    public LinkBuilder(String url) {
        this.url = url;
    }

    public static LinkBuilder build(String path, app.pages.PageInfo page) {
        return new LinkBuilder(java.net.URI.create(page.url).resolve(path).toString());
    }
}
