/*
 * a builds a string primitive descriptor under the given serial name and wraps it with jj.j1_2; a
 * blank name is rejected.
 */
package dc

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/** Alias of PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
object bh_2 {
    @JvmStatic
    fun a(serialName: String) = jj.j1_2(PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING))
}
