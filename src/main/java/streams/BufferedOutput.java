/*
 * Keeps a sink together with its buffer: writes go into buffer, and emitCompleteSegments pushes
 * full segments on to the underlying sink while keeping a partial tail.
 */
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;

/** Alias for okio.BufferedSink: its buffer, and emitCompleteSegments handing on to the sink. */
public final class BufferedOutput {
    public final BufferedSink sink;
    public final Buffer buffer;

    public BufferedOutput(BufferedSink sink) {
        this.sink = sink;
        // getBuffer returns the sink's own buffer, so bytes written to buffer belong to sink.
        this.buffer = sink.getBuffer();
    }

    public void emitCompleteSegments() throws IOException {
        sink.emitCompleteSegments();
    }
}
