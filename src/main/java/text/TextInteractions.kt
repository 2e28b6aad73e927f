/*
 * Lets a text field expose its interactions as a flow, or null when it has no source.
 */
package text

import kotlinx.coroutines.flow.Flow

/** A text field's interactions, when it has a source of them. */
fun interface TextInteractions {
    fun interactionFlow(): Flow<Any?>?
}
