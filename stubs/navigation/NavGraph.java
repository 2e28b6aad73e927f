package navigation;

/** Stands in for the drag gesture's target as the pointer handler receives it. */
public interface NavGraph {
}
