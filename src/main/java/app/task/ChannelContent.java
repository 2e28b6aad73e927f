/*
 * Supplies a request body whose bytes come from a channel that channelProvider creates each time
 * writeTo runs. writeTo wraps the channel as a stream source, copies it into the sink in reads of
 * up to 8192 bytes, and emits complete segments after each read. It then closes the source. The
 * reported length is contentLength, or -1 when that is null, and no content type is given.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;
import util.ThrowableHelper;

import streams.BufferedOutput;

import io.ktor.utils.io.u_2;

import java.io.IOException;

import body.RequestContent;

public final class ChannelContent extends RequestContent {
    public final functions.Action channelProvider;

    public final Long contentLength;

    public ChannelContent(Long contentLength, functions.Action channelProvider) {
        this.contentLength = contentLength;
        this.channelProvider = channelProvider;
    }

    @Override
    public long getContentLength() {
        Long length = this.contentLength;
        return length != null ? length.longValue() : -1L;
    }

    @Override
    public body.ContentType getContentType() {
        return null;
    }

    @Override
    public void writeTo(BufferedOutput sink) {
        try {
            try {
                // The provider is called again on every writeTo, so writing the body twice asks it
                // for a channel twice.
                final u_2 channel = (u_2) this.channelProvider.invoke();
                Intrinsics.checkNotNullParameter(channel, "<this>");
                streams.StreamSource source = streams.Sources.source(new network.ChannelStreamAdapter(3, channel));
                try {
                    long total = 0;
                    while (true) {
                        // A read of -1 marks end of stream and ends the loop. Each positive count
                        // is followed by emitting complete segments, so the sink's buffer is
                        // passed on as it fills instead of holding the whole body.
                        long count = source.read(sink.buffer, 8192L);
                        if (count != -1) {
                            total += count;
                            sink.emitCompleteSegments();
                        } else {
                            break;
                        }
                    }
                } catch (Throwable readError) {
                    // On a read failure the source is still closed. A close failure is attached as
                    // suppressed, so the read error stays the one thrown.
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        ThrowableHelper.addSuppressed(readError, closeError);
                    }
                    throw readError;
                }
                source.close();
            } catch (IOException e) {
                // I/O failures, including those rethrown from the read loop, propagate unchanged.
                throw e;
            } catch (Throwable e) {
                // Anything other than an I/O failure is wrapped
                throw new StreamWriteException(e);
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows through sneakyThrow, so checked exceptions leave writeTo
            // even though its signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
