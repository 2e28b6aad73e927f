/*
 * Publication pairs a message with its settings, and toPublication simply constructs one.
 */
package helpers

import data.Message

/** A message published under the given settings. */
data class Publication(val message: Message, val settings: Any?)

object PublicationMapper {
    @JvmStatic
    fun toPublication(message: Message, settings: Any?) = Publication(message, settings)
}
