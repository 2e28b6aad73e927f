/*
 * Wraps an Encoder so Java code can call it by short names: c opens a structure and returns it
 * already wrapped as b_2 for element writes; of reuses an encoder that already is d_2.
 */
package ij

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** Alias of kotlinx.serialization.encoding.Encoder: c is beginStructure, F encodeString. */
interface d_2 : Encoder {
    fun c(descriptor: SerialDescriptor): b_2 = b_2.of(beginStructure(descriptor))

    fun F(value: String) = encodeString(value)

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: EncoderAlias(encoder)
    }
}

private class EncoderAlias(real: Encoder) : d_2, Encoder by real
