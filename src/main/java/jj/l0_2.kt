/*
 * One shared instance, a, delegating every serializer call to Int's built-in serializer.
 */
package jj

import kotlinx.serialization.builtins.serializer

/** Alias of kotlinx.serialization's Int serializer. */
class l0_2 private constructor() : fj.a_2 by fj.a_2.of(Int.serializer()) {
    companion object {
        @JvmField
        val a = l0_2()
    }
}
