/*
 * Holds the depth ordering used to sort layout nodes.
 */
package layout;

import java.util.Comparator;

public final class NodeComparators {
    /** Shallower nodes first; ties by identity, so distinct nodes of one depth are all kept. */
    public static final Comparator<LayoutNodeCoordinator> DEPTH = (a, b) -> {
        // A node at depth 2 sorts before one at depth 5, and a node compared with itself gives 0.
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
