/*
 * Wraps one Compose MutableState; its structural equality policy treats setting an equal value as
 * no change.
 */
package animation;

/** An animation's state: its value. */
public final class AnimationValueState {
    public final androidx.compose.runtime.MutableState<Object> valueState;

    public AnimationValueState(Object initial) {
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
