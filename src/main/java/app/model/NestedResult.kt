/*
 * Holder keeps a Compose State of any nullable value, and both wrappers keep their argument in a
 * final field.
 */
package app.model

import androidx.compose.runtime.State

/** A result whose holder keeps its content as a state. */
class NestedResult(@JvmField val holder: Holder) {
    class Holder(@JvmField val content: State<Any?>)
}
