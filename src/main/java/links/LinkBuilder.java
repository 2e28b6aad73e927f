/*
 * Resolves a link relative to the page's raw URL and keeps the page's origin; for example, c.html
 * on a page at /a/b.html resolves to /a/c.html.
 */
package links;

import pages.PageInfo;

/** Resolves a link's target against the page it appears on. */
public final class LinkBuilder {
    private LinkBuilder() {
    }

    public static PageInfo build(String target, PageInfo base) {
        return new PageInfo(java.net.URI.create(base.rawUrl).resolve(target).toString(), base.origin.url);
    }
}
