/*
 * Opts in to the experimental time API and exposes one shared instance, a. The private constructor
 * stops other instances from being made.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package yq

import kotlin.time.Instant
import kotlinx.serialization.builtins.serializer

/** Alias of kotlinx.serialization's ISO-8601 kotlin.time.Instant serializer. */
class a_2 private constructor() : fj.a_2 by fj.a_2.of(Instant.serializer()) {
    companion object {
        @JvmField
        val a = a_2()
    }
}
