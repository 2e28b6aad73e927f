package layout;

/** The owner a node is laid out in. */
public interface LayoutOwner {
}
