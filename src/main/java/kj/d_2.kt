package kj

import kotlinx.serialization.json.Json

/** Alias of kotlinx.serialization.json.Json (a sealed class, so it is held): the app's JSON format. */
class d_2(@JvmField val json: Json)
