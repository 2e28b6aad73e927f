package gestures;

/** Stands in for Compose foundation's scroll gesture block over its target. */
public final class ScrollBlock {
    public final ScrollHost host;

    public ScrollBlock(ScrollHost host, Object continuation, int kind) {
        this.host = host;
    }
}
