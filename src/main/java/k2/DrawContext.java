/*
 * A single mutable slot, null until a value is set.
 */
package k2;

/** A text field's pending value (cleared when text is typed). */
public final class DrawContext {
    public Object value;
}
