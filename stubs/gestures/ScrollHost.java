package gestures;

/** Stands in for Compose foundation's scroll gesture target. */
public interface ScrollHost {
}
