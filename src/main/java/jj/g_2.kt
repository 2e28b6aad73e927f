/*
 * One shared instance, a, delegating every serializer call to Boolean's built-in serializer.
 */
package jj

import kotlinx.serialization.builtins.serializer

/** Alias of kotlinx.serialization's Boolean serializer. */
class g_2 private constructor() : fj.a_2 by fj.a_2.of(Boolean.serializer()) {
    companion object {
        @JvmField
        val a = g_2()
    }
}
