/*
 * Holds a page's URL string exactly as given, without parsing or checks.
 */
package app.pages;

/** A page: its URL. */
public class PageInfo {
    public final String url;

    public PageInfo(String url) {
        this.url = url;
    }
}
