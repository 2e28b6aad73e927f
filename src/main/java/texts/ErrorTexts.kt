/*
 * Wraps any resource value in an ErrorText, exposed to Java as a static of.
 */
package texts

import messages.ErrorText

/** of(resource): the error text of a string resource. */
object ErrorTexts {
    @JvmStatic
    fun of(resource: Any?): ErrorText = ErrorText(resource)
}
