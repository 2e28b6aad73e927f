package selection;

/** Stands in for Compose foundation's text selection gesture target. */
public interface SelectionHost {
}
