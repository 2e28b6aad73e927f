package app.datalayer

import kotlinx.serialization.json.JsonElement

/** Serializer of a list element kept as its JSON (ServiceFactory case 3). */
object ElementSerializer : fj.a_2 by fj.a_2.of(JsonElement.serializer())
