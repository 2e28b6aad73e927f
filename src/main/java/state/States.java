/*
 * Wraps Compose's mutableStateOf in a MutableValueState, so code that knows only that interface
 * can still read and write snapshot state.
 */
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) from the Compose runtime. */
    public static MutableValueState mutableOf(Object value) {
        // Under structural equality, setting an equal value, such as a new list with the same
        // elements, does not count as a change.
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableValueState() {
            public Object getValue() {
                return state.getValue();
            }

            // Forwards to the Compose state, so snapshot readers of getValue see the new value.
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }
        };
    }
}
