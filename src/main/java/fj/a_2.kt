/*
 * Bridges kotlinx's KSerializer and an interface whose e, d and a methods work with the hj and ij
 * wrapper types. The interface's default descriptor, serialize and deserialize wrap the encoder or
 * decoder and forward to d and a. The of method returns a serializer that already has this type
 * unchanged, and wraps any other in SerializerAlias, which sends every call on to the wrapped
 * serializer.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package fj

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Alias of kotlinx.serialization.KSerializer: e() is the descriptor, d() serialize and a() deserialize.
 * SerializerAlias encoders and decoders reach d() and a() through the ij aliases.
 */
interface a_2 : KSerializer<Any?> {
    fun e(): hj.g_2

    fun d(encoder: ij.d_2, value: Any?)

    fun a(decoder: ij.c_2): Any?

    override val descriptor: SerialDescriptor get() = e()

    override fun serialize(encoder: Encoder, value: Any?) = d(ij.d_2.of(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = a(ij.c_2.of(decoder))

    companion object {
        /** The real serializer under this alias. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(serializer: KSerializer<*>): a_2 = serializer as? a_2 ?: SerializerAlias(serializer as KSerializer<Any?>)
    }
}

/**
 * Also overrides the KSerializer members, so calls made through KSerializer reach the wrapped
 * serializer directly, without the ij wrapping.
 */
private class SerializerAlias(val real: KSerializer<Any?>) : a_2 {
    override fun e(): hj.g_2 = hj.g_2.of(real.descriptor)

    override fun d(encoder: ij.d_2, value: Any?) = real.serialize(encoder, value)

    override fun a(decoder: ij.c_2): Any? = real.deserialize(decoder)

    override val descriptor: SerialDescriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
}
