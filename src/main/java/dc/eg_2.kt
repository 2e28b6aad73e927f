/*
 * The unchecked cast lets a serializer of any type take the nullable wrapper, and fj.a_2.of wraps
 * the result.
 */
package dc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Alias of kotlinx.serialization.builtins' nullable: b(serializer) also accepts null. */
object eg_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: KSerializer<*>): fj.a_2 = fj.a_2.of((serializer as KSerializer<Any>).nullable)
}
