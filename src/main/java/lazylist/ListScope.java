/*
 * Content is added either one entry at a time through item or as a counted batch through items.
 */
package lazylist;

/** A lazy column's content scope (Compose's LazyListScope): item adds one, items adds count. */
public interface ListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object content);
}
