/*
 * Serializable wrapper whose private id is read only through id().
 */
package ts

import kotlinx.serialization.Serializable

/** A content provider: its id. */
@Serializable
class ProviderRef(private val id: String) {
    fun id() = id
}
