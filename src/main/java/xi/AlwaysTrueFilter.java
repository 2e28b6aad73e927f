package xi;

/** A filter that keeps every item. */
public final class AlwaysTrueFilter {
}
