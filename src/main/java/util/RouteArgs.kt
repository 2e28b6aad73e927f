/*
 * Yields quoted JSON text: 5 becomes "5" with its quotes; null stays bare null.
 */
package util

import kotlinx.serialization.json.Json

/** encode(value): a route argument as text (its string form; "null" for none). */
object RouteArgs {
    @JvmStatic
    fun encode(value: Any?): String = Json.encodeToString(kotlinx.serialization.json.JsonPrimitive(value?.toString()))
}
