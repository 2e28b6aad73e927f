package layout;

/** Stands in for Compose UI's LayoutCoordinates as focus-bounds observers receive them. */
public interface LayoutPosition extends LayoutCoordinates {
}
