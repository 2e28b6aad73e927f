/*
 * A mutable holder with four public fields, read and written directly with no checks.
 */
package registration;

/** A node's registration with its host: the node, owner, handler and whether it is live. */
public final class Registration {
    public measure.MeasureNode node;
    public layout.LayoutOwner owner;
    public measure.MeasureHandler handler;
    public boolean active;
}
