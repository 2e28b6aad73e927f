/*
 * Completes a CompletableFuture from outside: b(value) or c(error) resolve the future held in
 * field b. Both report whether this call was the one that settled it.
 */
package j5;

import java.util.concurrent.CompletableFuture;

/**
 * Alias of androidx.concurrent's CallbackToFutureAdapter.Completer: b(value) sets the future's
 * value, c(error) fails it; [a] the tag, [b] the future ([b].Y), [c] the cancellation future and
 * [d] whether it was cancelled.
 */
public final class h_2 {
    public Object a;
    public Target b = new Target();
    public Object c;
    public boolean d;

    public boolean b(Object value) {
        // Field b shares the method's name. The result is false when b is null or the future is
        // already done.
        return b != null && b.Y.complete(value);
    }

    public boolean c(Throwable error) {
        return b != null && b.Y.completeExceptionally(error);
    }

    /** The future the completer completes. */
    public static final class Target {
        public final CompletableFuture<Object> Y = new CompletableFuture<>();
    }
}
