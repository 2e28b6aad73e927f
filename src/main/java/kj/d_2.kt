package kj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Alias of kotlinx.serialization.json.Json (a sealed class, so it is held): the app's JSON format. */
class d_2(@JvmField val json: Json) {
    /** decodeFromJsonElement. */
    fun a(deserializer: DeserializationStrategy<Any?>, element: JsonElement): Any? = json.decodeFromJsonElement(deserializer, element)

    /** encodeToString. */
    fun c(serializer: SerializationStrategy<Any?>, value: Any?): String = json.encodeToString(serializer, value)
}
