/*
 * Exposes a node's attachment state and its tree depth; NodeComparators.DEPTH orders nodes by that
 * depth.
 */
package layout;

public interface LayoutNodeCoordinator {
    boolean isAttached();

    int getDepth();
}
