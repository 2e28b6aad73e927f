/*
 * Holds a share state flow seeded with no text, and a single-method text handler usable as a
 * lambda.
 */
package sharing

import kotlinx.coroutines.flow.MutableStateFlow

/** A share screen: its [state] and the [textHandler] the text goes to. */
class ShareViewModel(@JvmField val textHandler: TextHandler) {
    @JvmField val state = MutableStateFlow<Any?>(ShareState())

    fun interface TextHandler {
        fun handle(text: String)
    }
}
