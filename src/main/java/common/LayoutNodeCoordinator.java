/*
 * Keeps the given block in a final public field, set once.
 */
package common;

/** A pointer input handler built from its block. */
public class LayoutNodeCoordinator {
    public final Object block;

    public LayoutNodeCoordinator(Object block) {
        this.block = block;
    }
}
