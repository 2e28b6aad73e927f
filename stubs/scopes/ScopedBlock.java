package scopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pointer.TextFieldValueHolder;

/** Stands in for a hover/press gesture loop that writes into a state; no pointer events here, so it ends at once. */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final state.MutableState state;

    public ScopedBlock(TextFieldValueHolder scope, state.MutableState state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
