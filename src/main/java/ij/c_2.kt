/*
 * Wraps a Decoder so Java code can call it by short names: c opens a structure and returns it
 * already wrapped as a_2, so element reads chain without casts; of reuses a decoder that already
 * is c_2.
 */
package ij

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** Alias of kotlinx.serialization.encoding.Decoder: c is beginStructure, p decodeString. */
interface c_2 : Decoder {
    fun c(descriptor: SerialDescriptor): a_2 = a_2.of(beginStructure(descriptor))

    fun p(): String = decodeString()

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: DecoderAlias(decoder)
    }
}

private class DecoderAlias(real: Decoder) : c_2, Decoder by real
