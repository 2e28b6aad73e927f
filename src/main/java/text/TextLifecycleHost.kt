/*
 * Two callbacks: onStart as the field's window begins showing, and onStop as it stops.
 */
package text

/** A text field told when its window starts and stops showing. */
interface TextLifecycleHost {
    fun onStart()

    fun onStop()
}
