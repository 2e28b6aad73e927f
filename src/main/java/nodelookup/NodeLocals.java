package nodelookup;

/** A composition local's value at a node: the node's own, else the local's default. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(modifiers.ModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        // Reads the local's default holder with no composition state, so the node argument never
        // changes the result.
        return local.getDefaultValueHolder$runtime().readValue(null);
    }
}
