/*
 * Wraps one kotlinx Json instance; decode throws that library's exceptions on malformed text or
 * text not matching the deserializer.
 */
package person

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The app's JSON format: decode(deserializer, text). */
class JsonCodec(@JvmField val json: Json) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
