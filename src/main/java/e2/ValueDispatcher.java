/*
 * An action over a boolean state that sets the state to false only when variant is 15. For any
 * other variant, get changes nothing.
 */
package e2;

import androidx.compose.runtime.MutableState;

/** A callback on a boolean state; case 15 closes (sets false) an expanded state, as a menu's dismiss. */
public final class ValueDispatcher implements wh.Action {
    public final MutableState state;
    public final int variant;

    public ValueDispatcher(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 15) {
            state.setValue(Boolean.FALSE);
        }
        // Unit is always returned, whether or not the state changed.
        return kotlin.Unit.INSTANCE;
    }
}
