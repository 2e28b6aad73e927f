/*
 * Static bridge that lets Java callers use kotlinx.coroutines builders and scope helpers,
 * including a launch that fills its defaulted arguments from a bit mask.
 */
package li;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Alias for kotlinx.coroutines' launch (z, with its defaults mask), CoroutineScope.cancel (j),
 * withContext (J), delay (m) and yield (L).
 */
public final class d0_2 {
    private d0_2() {
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Bit 1 replaces the context with the empty context, and bit 2 replaces the start with
        // DEFAULT, whatever was passed. Mask 3 overrides both, and mask 0 uses both as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void j(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /**
     * The block must be a Function2, or the cast throws ClassCastException. Like m and L, this
     * call may return COROUTINE_SUSPENDED instead of its result when it suspends.
     */
    public static Object J(CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object m(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object L(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
