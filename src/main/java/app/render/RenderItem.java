/*
 * Wraps one value of any type, possibly null, in a final field.
 */
package app.render;

/** An item a renderer composes. */
public class RenderItem {
    public final Object value;

    public RenderItem(Object value) {
        this.value = value;
    }
}
