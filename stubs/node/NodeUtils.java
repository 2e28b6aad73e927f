package node;

/**
 * Stands in for Compose UI's findNearestAncestor on traversable nodes: the stand-in host keeps no
 * node tree, so a node has no ancestor.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Compose UI's requireLayoutCoordinates: the host lays out no nodes, so positions stay as given. */
    public static Layout requireLayout(Object node) {
        return new Layout();
    }

    /** A node's layout coordinates: positionOf maps a local position to the window's. */
    public static final class Layout {
        public long positionOf(long local) {
            return local;
        }
    }

    public static Traversable findAncestor(Traversable node) {
        return null;
    }
}
