package t1;

/** Stands in for Compose foundation's lazy grid interval: its keys, span, content types and item content. */
public final class g_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public g_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
