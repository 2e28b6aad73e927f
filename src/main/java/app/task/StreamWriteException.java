/*
 * Wraps any throwable as an IOException so it can pass through code that declares only
 * IOException, keeping the original as the cause.
 */
package app.task;

import java.io.IOException;

/** A failure while a request body streamed, other than an I/O one, given as an IOException. */
public final class StreamWriteException extends IOException {
    public StreamWriteException(Throwable cause) {
        super(cause);
    }
}
