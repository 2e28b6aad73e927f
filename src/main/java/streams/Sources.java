/*
 * Turns an InputStream into a StreamSource through Okio.source; the stream is read only when the
 * source is read.
 */
package streams;

import java.io.InputStream;

import okio.Okio;

/** Alias for okio.Okio's source(InputStream). */
public final class Sources {
    private Sources() {
    }

    public static StreamSource source(InputStream input) {
        return new StreamSource(Okio.source(input));
    }
}
