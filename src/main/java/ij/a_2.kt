/*
 * Lets Java code drive any CompositeDecoder through short method names: of returns a decoder that
 * already implements a_2, otherwise a private wrapper that forwards every member to it. Each short
 * method calls the matching decode method directly, so behaviour and exceptions are the decoder's
 * own.
 */
package ij

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** Alias of kotlinx.serialization.encoding.CompositeDecoder under its obfuscated member names. */
@Suppress("UNCHECKED_CAST")
interface a_2 : CompositeDecoder {
    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain; callers loop on it until then.
     */
    fun j(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    /**
     * The unchecked cast lets any deserializer be passed in; the result's type is checked only
     * where the caller casts it.
     */
    fun t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    /**
     * previous is the element's earlier decoded value, or null when there is none; this form also
     * accepts a null element.
     */
    fun n(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    fun s(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    fun l(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    fun z(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun A(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    /**
     * Called once the index loop ends, so the decoder can finish the structure that beginStructure
     * opened.
     */
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: CompositeDecoderAlias(decoder)
    }
}

private class CompositeDecoderAlias(real: CompositeDecoder) : a_2, CompositeDecoder by real
