/*
 * Sorted set of layout nodes whose order and sameness come only from the comparator.
 */
package layout;

import java.util.Comparator;
import java.util.TreeSet;

/** Nodes sorted by the given comparator. */
public class NodeSet {
    private final TreeSet<LayoutNodeCoordinator> nodes;

    public NodeSet(Comparator<LayoutNodeCoordinator> comparator) {
        nodes = new TreeSet<>(comparator);
    }

    public void add(LayoutNodeCoordinator node) {
        // A node that compares equal to one already held is not added again.
        nodes.add(node);
    }

    public boolean remove(LayoutNodeCoordinator node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
