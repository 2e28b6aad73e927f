/*
 * Resolves href with java.net.URI, so "b" against a base path ending "/a/x" gives "/a/b". An
 * invalid base or href throws IllegalArgumentException.
 */
package ec;

/** Resolves a link (maybe relative) against a base page. */
public final class LinkBuilder {
    private LinkBuilder() {
    }

    public static lg.PageInfo resolve(String href, lg.PageInfo base) {
        return new lg.PageInfo(java.net.URI.create(base.url).resolve(href).toString());
    }

    public static lg.PageInfo resolve(String href, String base) {
        return resolve(href, new lg.PageInfo(base));
    }
}
