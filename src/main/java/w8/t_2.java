/*
 * The single method d returns a CompletableFuture that callers chain on or wait on for the
 * outcome.
 */
package w8;

import java.util.concurrent.CompletableFuture;

/** Alias of WorkManager's ListenableWorker: d() starts the work, its future answers the result. */
public interface t_2 {
    CompletableFuture<Object> d();
}
