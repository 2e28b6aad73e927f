package app.datalayer

import kotlinx.serialization.json.JsonElement

/** Serializer of a list item kept as its JSON (ServiceFactory case 0). */
object ItemSerializer : fj.a_2 by fj.a_2.of(JsonElement.serializer())
