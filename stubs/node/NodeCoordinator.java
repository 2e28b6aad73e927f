package node;

/** Stands in for Compose UI's NodeCoordinator: the layout coordinates of a node, and that node. */
public interface NodeCoordinator extends layout.LayoutPosition {
    Node getNode();

    /** The coordinated node; isAttached while it is in the tree. */
    final class Node {
        public boolean isAttached;
    }
}
