package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pointer.TextFieldValueHolder;

/** Stands in for Compose foundation's gesture loop (awaitEachGesture): the host sends no pointer events, so it ends at once. */
public final class PagingHelper {
    private PagingHelper() {
    }

    public static Object handle(TextFieldValueHolder scope, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
