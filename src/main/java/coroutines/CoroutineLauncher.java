/*
 * Calls kotlinx.coroutines' launch from Java, with a mask choosing which arguments fall back to
 * their defaults. Bit 1 replaces the context with EmptyCoroutineContext and bit 2 replaces start
 * with DEFAULT, before the builder runs. launch only forwards to launch$default, and job reads the
 * Job out of a context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults mask (1 the context, 2 the start), as launch$default or launch. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        // For example, mask 3 sets both defaults, so the coroutine starts in the scope's own
        // context with DEFAULT start. With mask 0, both passed values are used as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch with its defaults mask, as launch$default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }

    /** The job of a coroutine context. */
    public static Job job(CoroutineContext context) {
        // getJob throws IllegalStateException when the context holds no Job.
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
