package foundation;

/** What a scroll is dispatched to. */
public interface ScrollTarget {
}
