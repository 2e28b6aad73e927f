package selection;

/** Stands in for Compose foundation's selection gesture block over its target. */
public final class SelectionBlock {
    public final SelectionHost host;

    public SelectionBlock(SelectionHost host, Object continuation, int kind) {
        this.host = host;
    }
}
