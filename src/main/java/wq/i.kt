/*
 * Serializable class with no properties; companion field a exposes serializer() to Java.
 */
package wq

import kotlinx.serialization.Serializable

/** A serializable model whose list serializer ValueProvider builds; a is its serializer. */
@Serializable
class i {
    companion object {
        @JvmField
        val a = serializer()
    }
}
