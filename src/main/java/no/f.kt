/*
 * Exposes one shared serializer that reads and writes values as raw JsonElement, delegating to
 * fj.a_2.of.
 */
package no

import kotlinx.serialization.json.JsonElement

/** Serializer of a list element kept as its JSON (ServiceFactory cases 22 and 23). */
class f private constructor() : fj.a_2 by fj.a_2.of(JsonElement.serializer()) {
    companion object {
        @JvmField
        val a = f()
    }
}
