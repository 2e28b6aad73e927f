/*
 * The encoder counterpart of a_2: of reuses an encoder that already implements b_2, otherwise
 * wraps it in a private delegate, and each short method forwards to the matching encode call.
 */
package ij

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** Alias of kotlinx.serialization.encoding.CompositeEncoder under its obfuscated member names. */
@Suppress("UNCHECKED_CAST")
interface b_2 : CompositeEncoder {
    /**
     * The unchecked cast lets any serializer be passed in; a value of the wrong type fails inside
     * the serializer.
     */
    fun e(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /**
     * The cast to a non-null strategy still lets a null value through, since the nullable form
     * writes the null itself.
     */
    fun C(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)

    /**
     * Arguments run index, value, descriptor here, while the other methods take the descriptor
     * first.
     */
    fun o(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun r(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun w(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    /** Whether elements equal to their defaults are written (the format's encodeDefaults). */
    fun l(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    /**
     * Follows the last element write, so the encoder closes the structure it began.
     */
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): b_2 = encoder as? b_2 ?: CompositeEncoderAlias(encoder)
    }
}

private class CompositeEncoderAlias(real: CompositeEncoder) : b_2, CompositeEncoder by real
