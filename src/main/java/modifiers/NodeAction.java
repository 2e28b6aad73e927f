/*
 * Pairs a node with a position stored as a long; both are final.
 */
package modifiers;

/** A node's action at a position (packed offset). */
public final class NodeAction {
    public final ModifierNode node;
    public final long position;

    public NodeAction(ModifierNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
