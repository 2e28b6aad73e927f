/*
 * Value type whose equality and hash come only from the URL text, so two instances built from the
 * same string are interchangeable as map keys.
 */
package lg;

/** A page's URL. */
public final class PageInfo {
    public final String url;

    public PageInfo(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageInfo && ((PageInfo) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
