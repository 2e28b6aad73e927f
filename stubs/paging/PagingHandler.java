package paging;

import composition.CompositionBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pointer.TextFieldValueHolder;
import scoping.ScopeBlock;

/** Stands in for Compose foundation's transform gesture detector; the host sends no pointer events, so it ends at once. */
public final class PagingHandler implements Function2<Object, Object, Object> {
    public final PagingState state;
    public final Object onGesture;

    /**
     * Drops the start, pan and end callbacks, which the real detector calls.
     */
    public PagingHandler(TextFieldValueHolder scope, PagingState state, Object onGesture, ScopeBlock onStart, PagingObserver onPanStart, PagingObserver onPanEnd, CompositionBlock onEnd, Continuation continuation) {
        this.state = state;
        this.onGesture = onGesture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
