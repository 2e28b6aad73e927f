/*
 * Buffers the entire input before hashing and always closes its source afterward.
 */
package util;

/** The SHA-256 of everything an input holds. */
public final class Hashing {
    private Hashing() {
    }

    public static byte[] hash(streaming.BufferedInput input) {
        try {
            return input.source.readByteString().sha256().toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            // Ignoring close errors keeps them from replacing the result or the read error.
            try {
                input.source.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
