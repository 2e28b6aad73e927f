package layout;

/** Stands in for Compose UI's NodeCoordinator: layout coordinates that know whether they are attached. */
public interface NodeCoordinates extends LayoutCoordinates {
    boolean isAttached();
}
