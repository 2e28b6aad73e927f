package node;

/** Stands in for Compose UI's TraversableNode: getStateKey is its traverse key. */
public interface Traversable {
    Object getStateKey();
}
