package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pointer.TextFieldValueHolder;

/** Stands in for Compose foundation's tap-gesture defaults and detector: no pointer events here, so detect ends at once. */
public final class PagingDefaults {
    public static final PagingConfig config = new PagingConfig();

    private PagingDefaults() {
    }

    public static Object detect(TextFieldValueHolder scope, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
