/*
 * Returns the value given at construction on every read; nothing can replace it.
 */
package emoji;

/** A state whose value never changes. */
public class FixedState implements app.task2.ValueState {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
