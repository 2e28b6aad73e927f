/*
 * An immutable SourceSpec with only a page id and an optional provider name; unlike RemoteSource,
 * it has no origin page and no value.
 */
package sources;

/** A page's content from the page itself (by its id), from the named provider (null: none). */
public final class PlainSourceSpec implements SourceSpec {
    public final String pageId;
    public final String provider;

    public PlainSourceSpec(String pageId, String provider) {
        this.pageId = pageId;
        this.provider = provider;
    }
}
