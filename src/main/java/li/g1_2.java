/*
 * Short names over Job for Java callers: each default method forwards to the matching Job call
 * with the same argument.
 */
package li;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Alias of kotlinx.coroutines.Job: n is cancel, l0 is invokeOnCompletion, x is join. */
public interface g1_2 extends Job {
    default void n(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle l0(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    @SuppressWarnings("unchecked")
    default Object x(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
