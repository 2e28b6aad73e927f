package s1;

/** Stands in for Compose foundation's LazyListScope: items adds count rows keyed by key, each drawn by content. */
public interface h_2 {
    void items(int count, Object key, Object content);

    /** items with a content type (unused by the stand-in). */
    default void n(int count, Object key, Object contentType, Object content) {
        items(count, key, content);
    }
}
