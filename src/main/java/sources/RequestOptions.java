/*
 * Wraps the SourceSpec that decides where the requested page's content comes from; source is its
 * only field.
 */
package sources;

/** A request to open a page from a source (the other options, as the mask leaves them, unused here). */
public final class RequestOptions {
    public final SourceSpec source;

    public RequestOptions(SourceSpec source, boolean p1, Object p2, Object p3, boolean p4, int mask) {
        this.source = source;
    }
}
