package measure;

/** Handles a node's measure. */
public interface MeasureHandler {
}
