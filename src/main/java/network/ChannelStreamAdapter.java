/*
 * Wraps a byte channel in a blocking stream that is built once at construction; every read and
 * close is forwarded to that stream.
 */
package network;

import java.io.IOException;
import java.io.InputStream;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

/** Reads a Ktor ByteReadChannel as a blocking InputStream (Ktor's toInputStream). */
public final class ChannelStreamAdapter extends InputStream {
    public final int kind;
    public final InputStream input;

    public ChannelStreamAdapter(int kind, ByteReadChannel channel) {
        this.kind = kind;
        // Converts with a null parent job; reads block the calling thread until bytes arrive or
        // the channel closes.
        this.input = BlockingKt.toInputStream(channel, null);
    }

    @Override
    public int read() throws IOException {
        return input.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return input.read(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
