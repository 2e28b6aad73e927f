/*
 * Buffers the raw okio Source at construction, so reads should go through source rather than the
 * original.
 */
package streaming;

/** A buffered source a file is hashed from (okio's BufferedSource). */
public final class BufferedInput {
    public final okio.BufferedSource source;

    public BufferedInput(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }
}
