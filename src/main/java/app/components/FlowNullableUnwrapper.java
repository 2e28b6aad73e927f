/*
 * Returns data only when the result is a LoadState; any other LoadResult, and null, give null.
 */
package app.components;

/** The data of a load result, or null. */
public final class FlowNullableUnwrapper {
    private FlowNullableUnwrapper() {
    }

    public static Object unwrap(app.results.LoadResult result) {
        return result instanceof app.results.LoadState ? ((app.results.LoadState) result).data : null;
    }
}
