/*
 * Forwards read and close to the wrapped okio Source.
 */
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/** Alias for okio.Source. */
public final class StreamSource {
    public final Source source;

    public StreamSource(Source source) {
        this.source = source;
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        // okio returns the number of bytes read, or -1 once the source is exhausted.
        return source.read(sink, byteCount);
    }

    public void close() throws IOException {
        // For a source made by Sources.source, this also closes the underlying InputStream.
        source.close();
    }
}
