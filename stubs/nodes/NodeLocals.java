package nodes;

/** Stands in for Compose UI's currentValueOf under another name: as nodelookup.NodeLocals. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(modifiers.ModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return nodelookup.NodeLocals.currentValueOf(node, local);
    }
}
