package layout;

/** Stands in for Compose foundation's WindowInsets: the host has no system bars, so none are read. */
public interface Insets {
}
