/*
 * Serializes as a class with one message field; toString returns the message alone.
 */
package ha

import kotlinx.serialization.Serializable

/** A feed entry's error (why it cannot be opened), shown as its message. */
@Serializable
class ErrorDetail(@JvmField val message: String) {
    override fun toString() = message
}
