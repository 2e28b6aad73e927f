/*
 * Wraps a throwable so that a failure can be told apart from an ordinary value.
 */
package core;

/** A failed result (Kotlin's Result.Failure): the exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
