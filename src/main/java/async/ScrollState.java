/*
 * Wraps a launched coroutine's Job. Cancel passes a null cause, so the Job's default cancellation
 * exception is used.
 */
package async;

import kotlinx.coroutines.Job;

/** The handle of a launched coroutine; cancelling it stops the coroutine. */
public final class ScrollState {
    public final Job job;

    public ScrollState(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
