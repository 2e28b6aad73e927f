package app.results;

/** The result of a load a content shows. */
public interface LoadResult {
}
