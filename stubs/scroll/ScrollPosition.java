package scroll;

/** Stands in for Compose foundation's LazyListState of a year list (the host scrolls nothing). */
public final class ScrollPosition {
}
