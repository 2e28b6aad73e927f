/*
 * Wraps one CompatWrapper in a final field set at construction.
 */
package viewcompat;

/** A built content payload. */
public class ContentPayload {
    public final compat.CompatWrapper content;

    public ContentPayload(compat.CompatWrapper content) {
        this.content = content;
    }
}
