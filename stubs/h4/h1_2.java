package h4;

/** Stands in for Compose UI's LayoutCoordinates: the coordinates of a laid-out node. */
public interface h1_2 {
}
