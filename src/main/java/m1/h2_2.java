/*
 * c ignores scope, block and continuation and returns Unit.INSTANCE, which a suspending caller
 * reads as finished without suspending.
 */
package m1;

import kotlin.coroutines.Continuation;

/**
 * Alias of Compose's awaitEachGesture: c(scope, block, continuation). The host delivers no pointer
 * events, so there is no gesture to wait for and it returns at once.
 */
public final class h2_2 {
    private h2_2() {
    }

    public static Object c(Object scope, i2_2 block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
