/*
 * Serializes a URI as a bare string through its own Serializer: serialize writes the text, and
 * deserialize wraps the decoded string, so a round trip keeps the text exactly. The descriptor is
 * a STRING primitive named "ha.d_2", and toString returns the text unchanged.
 */
package ha

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A URI kept as its text (serialized as a string). */
@Serializable(with = d_2.Serializer::class)
class d_2(@JvmField val text: String) {
    override fun toString() = text

    object Serializer : KSerializer<d_2> {
        override val descriptor = PrimitiveSerialDescriptor("ha.d_2", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: d_2) = encoder.encodeString(value.text)
        override fun deserialize(decoder: Decoder) = d_2(decoder.decodeString())
    }
}
