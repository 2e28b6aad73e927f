/*
 * Describes a request body through its length, its media type, and a method that writes its bytes
 * to a buffered sink.
 */
package body;

import streams.BufferedOutput;

/** Alias for an HTTP client's request body: its length (-1 when unknown), type and bytes. */
public abstract class RequestContent {
    public abstract long getContentLength();

    public abstract ContentType getContentType();

    public abstract void writeTo(BufferedOutput sink);
}
