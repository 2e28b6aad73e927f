/*
 * Hashes a guid's UTF-8 bytes into a Long; a and hash always give the same result.
 */
package datasource

/** Turns a guid into the 64-bit number the tables key and join on (FNV-1a; never 0, which means "any"). */
class GuidHasher {
    /** hash under the name the sync blocks call. */
    fun a(guid: String): Long = hash(guid)

    fun hash(guid: String): Long {
        var hash = -0x340d631b7bdddcdbL
        for (byte in guid.encodeToByteArray()) {
            // Masking with 0xff makes bytes above 127 count as 128 to 255, and the Long multiply
            // wraps on overflow.
            hash = (hash xor (byte.toLong() and 0xff)) * 0x100000001b3L
        }
        return if (hash == 0L) 1L else hash
    }
}
