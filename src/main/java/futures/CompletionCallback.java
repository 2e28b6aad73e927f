/*
 * Receives the end of an operation: onComplete with a result, or closeOnError with a failure.
 */
package futures;

public interface CompletionCallback {
    void onComplete(Object result);

    void closeOnError(Throwable error);
}
