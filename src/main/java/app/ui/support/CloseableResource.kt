/*
 * Holds two int states plus a float remainder that starts at zero.
 */
package app.ui.support

/** A scroll offset bounded by a maximum, with the sub-pixel remainder carried between deltas (DispatchFunction case 1). */
class CloseableResource(val offsetState: states.IntValueState, val maxOffsetState: states.IntValueState) {
    var remainder: Float = 0f
}
