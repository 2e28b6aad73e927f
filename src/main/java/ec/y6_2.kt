/*
 * Builds a Json instance, handing block the builder wrapped by kj.i, then wraps the result in
 * kj.d_2.
 */
package ec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Alias of kotlinx.serialization.json.Json(from, builderAction): a is Json { block() }. */
object y6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(block: (Any?) -> Any?): kj.d_2 = kj.d_2(Json { block(kj.i(this)) })
}
