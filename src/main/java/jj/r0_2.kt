/*
 * One shared instance, a, delegating every serializer call to Long's built-in serializer.
 */
package jj

import kotlinx.serialization.builtins.serializer

/** Alias of kotlinx.serialization's Long serializer. */
class r0_2 private constructor() : fj.a_2 by fj.a_2.of(Long.serializer()) {
    companion object {
        @JvmField
        val a = r0_2()
    }
}
