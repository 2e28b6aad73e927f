/*
 * Single-method callback that receives a text field's interaction events as untyped values.
 */
package text

/** Handles a text field's interaction events. */
fun interface TextEventHandler {
    fun handle(event: Any?)
}
