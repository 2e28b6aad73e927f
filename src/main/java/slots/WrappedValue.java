/*
 * An immutable box: value is fixed at construction, and readers unwrap it by reading the field.
 */
package slots;

/** A slot value wrapped with its remembering data: value the wrapped one. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
