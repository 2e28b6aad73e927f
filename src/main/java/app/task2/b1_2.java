/*
 * g and h forward to the float getter and setter, so values are never boxed.
 */
package app.task2;

/** Alias of the Compose runtime's MutableFloatState: g reads it, h sets it. */
public interface b1_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
