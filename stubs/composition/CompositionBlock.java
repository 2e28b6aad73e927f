package composition;

/** Stands in for the transform gesture's end callback. */
public final class CompositionBlock {
    public final refs.LifecycleObserver start;

    public CompositionBlock(paging.PagingState state, refs.LifecycleObserver start, results.ResultHolder result, int kind) {
        this.start = start;
    }
}
