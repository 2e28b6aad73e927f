package node;

/**
 * Stands in for Compose UI's findNearestAncestor on traversable nodes: the stand-in host keeps no
 * node tree, so a node has no ancestor.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Traversable findAncestor(Traversable node) {
        return null;
    }
}
