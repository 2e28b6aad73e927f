/*
 * Static helpers that let Java code build coroutine scopes and start coroutines the way Kotlin
 * call sites do. Kotlin's default-argument mask is applied by hand, and each started coroutine
 * comes back wrapped in a ScrollState that callers can cancel.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Alias for kotlinx.coroutines' launch and CoroutineScope(context). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block): runs a block (Function2, or a suspend function of none) and returns its result. */
    public static Object launch(Object block, kotlin.coroutines.Continuation continuation) {
        // A two-argument block runs in a fresh child scope through coroutineScope, which suspends
        // until the block and all of its children finish.
        if (block instanceof Function2) {
            return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
        }
        // Any other block must be a one-argument function that takes only the continuation; any
        // other type throws ClassCastException.
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }

    /** launch with its defaults: mask bit 1 leaves the context out, bit 2 the start mode. */
    public static ScrollState launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Each set bit replaces its argument with Kotlin's default. For example, mask 3 ignores
        // both the given context and the start mode, and runs with the empty context and DEFAULT
        // start.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // The Job from launch is wrapped so that callers cancel through ScrollState.
        return new ScrollState(BuildersKt.launch(scope, context, start, block));
    }
}
