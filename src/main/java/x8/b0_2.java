/*
 * Holds static helpers only, and its private constructor blocks instances. a hands the future to
 * kotlinx.coroutines' await and returns either its result or the suspension marker.
 */
package x8;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;

/** WorkerWrapper's helpers: a its log tag, a(future, worker, continuation) awaits the worker's future. */
public final class b0_2 {
    public static final String a = "WorkerWrapper";

    private b0_2() {
    }

    public static Object a(CompletableFuture<Object> future, Object worker, Continuation<Object> continuation) {
        return kotlinx.coroutines.future.FutureKt.await(future, continuation);
    }
}
