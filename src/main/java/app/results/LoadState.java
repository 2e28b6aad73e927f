/*
 * Immutable load result holding data, error, a loading marker and metadata exactly as passed,
 * usable wherever a LoadResult is expected.
 */
package app.results;

/** A load's state: its data (null while loading), error and metadata; mask marks the arguments taken as defaults. */
public final class LoadState<T> implements LoadResult {
    public final T data;
    public final Object error;
    public final Object loading;
    public final Object metadata;

    public LoadState(T data, Object error, Object loading, Object metadata, int mask) {
        this.data = data;
        this.error = error;
        this.loading = loading;
        this.metadata = metadata;
    }
}
