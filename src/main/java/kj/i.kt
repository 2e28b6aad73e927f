/*
 * Boolean view of a JsonBuilder: reading a or b reads the builder's own flag, and setting one
 * writes straight through, so the two can never disagree.
 */
package kj

import kotlinx.serialization.json.JsonBuilder

/** Alias of kotlinx.serialization.json.JsonBuilder (final, so it is held): a is encodeDefaults, b ignoreUnknownKeys. */
class i(@JvmField val builder: JsonBuilder) {
    var a: Boolean
        get() = builder.encodeDefaults
        set(value) { builder.encodeDefaults = value }
    var b: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
}
