/*
 * All four strings are stored as given, with no checks, so nulls pass through; fromPageId is what
 * sets it apart from PlainSourceSpec.
 */
package sources;

/** A linked page's content through a provider: the linked page, the page it was opened from, the provider and its value. */
public final class RemoteSource implements SourceSpec {
    public final String pageId;
    public final String fromPageId;
    public final String provider;
    public final String value;

    public RemoteSource(String pageId, String fromPageId, String provider, String value) {
        this.pageId = pageId;
        this.fromPageId = fromPageId;
        this.provider = provider;
        this.value = value;
    }
}
