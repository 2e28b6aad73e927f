package node;

/** Alias for Compose UI's Modifier.Node marker. */
public interface ModifierNode {
}
