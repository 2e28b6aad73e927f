/*
 * Two byte sets list the literal ASCII characters; percentEncode escapes one byte.
 */
package urlcoding

/** URL encoding: the bytes kept as they are, and percent-encoding of the others. */
object UrlCodec {
    val unreservedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9') + listOf('-', '.', '_', '~')).map { it.code.toByte() }.toSet()
    val permittedBytes: Set<Byte> = listOf(':', '@', '!', '$', '&', '\'', '(', ')', '*', '+', ',', ';', '=').map { it.code.toByte() }.toSet()

    /**
     * Masking with 0xff makes negative bytes unsigned: -1 becomes %FF, and 32 becomes %20.
     */
    @JvmStatic
    fun percentEncode(byte: Byte): String = "%" + String.format("%02X", byte.toInt() and 0xff)
}
