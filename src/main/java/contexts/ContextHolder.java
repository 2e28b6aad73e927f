/*
 * A single instance exposing EmptyCoroutineContext through a final field; the private constructor
 * keeps INSTANCE the only one.
 */
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext as some screens reach it: INSTANCE.context. */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private ContextHolder() {
    }
}
