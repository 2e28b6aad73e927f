/*
 * Whatever a holds, invoke parses body as a JSON string and returns its top-level array's elements
 * as a list.
 */
package s7

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

/** A merged mapper ([a] selects): case 15 reads a JSON array's elements from a response body. */
class x0_2(@JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? = (Json.parseToJsonElement(body as String) as JsonArray).toList()
}
