/*
 * Standard padded Base64 turns a 32-byte digest into 44 characters after the sha256- prefix.
 */
package util;

/** A subresource integrity value: the hash's algorithm and its Base64. */
public final class IntegrityEncoder {
    private IntegrityEncoder() {
    }

    public static String encode(byte[] sha256) {
        return "sha256-" + java.util.Base64.getEncoder().encodeToString(sha256);
    }
}
