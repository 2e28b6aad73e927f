/*
 * Carries the kind, callback and value from the posting thread, then calls exactly one callback
 * method when run, passing value through as an Object.
 */
package tasks;

import credentials.CredentialCallback;

/** Hands a result to a credential callback on the executor's thread: kind 24 as an error, others as a result. */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final CredentialCallback callback;
    public final Object value;

    public RunnableTask(int kind, CredentialCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // Only 24 selects the error path; kinds 23 and 25 both reach onResult.
        if (kind == 24) {
            callback.onError(value);
        } else {
            callback.onResult(value);
        }
    }
}
