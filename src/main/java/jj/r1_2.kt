/*
 * One shared instance, a, delegating every serializer call to String's built-in serializer.
 */
package jj

import kotlinx.serialization.builtins.serializer

/** Alias of kotlinx.serialization's String serializer. */
class r1_2 private constructor() : fj.a_2 by fj.a_2.of(String.serializer()) {
    companion object {
        @JvmField
        val a = r1_2()
    }
}
