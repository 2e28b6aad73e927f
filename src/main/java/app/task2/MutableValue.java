/*
 * Adapts a runtime MutableState to the screens' MutableState interface. Every read, write and
 * destructuring call is forwarded to the wrapped state, so snapshot reads and writes are recorded
 * against that state and not this wrapper.
 */
package app.task2;

import kotlin.jvm.functions.Function1;

/** A runtime MutableState (from mutableStateOf) held as the screen files' MutableState type. */
public final class MutableValue<T> implements MutableState<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public MutableValue(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
