package paging;

/** Stands in for the transform detector's start (kind 0) and stop (kind 1) callbacks on the node. */
public final class PagingObserver {
    public final PagingState state;
    public final int kind;

    public PagingObserver(PagingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
