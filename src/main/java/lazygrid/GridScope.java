/*
 * Callers add grid items in counted batches rather than one at a time.
 */
package lazygrid;

/** A lazy grid's content scope (Compose's LazyGridScope): items adds count items. */
public interface GridScope {
    void items(int count, Object key, Object contentType, Object content);
}
