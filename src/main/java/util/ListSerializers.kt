/*
 * A static Java entry point to ListSerializer for a given element serializer.
 */
package util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** of(element): the list serializer of element. */
object ListSerializers {
    @JvmStatic
    fun <T> of(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
