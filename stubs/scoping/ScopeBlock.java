package scoping;

/** Stands in for the transform gesture's start callback. */
public final class ScopeBlock {
    public final results.ResultHolder result;

    public ScopeBlock(results.ResultHolder result, pointer.TextFieldValueHolder scope, paging.PagingState state, int kind) {
        this.result = result;
    }
}
