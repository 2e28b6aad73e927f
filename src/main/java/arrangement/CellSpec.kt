/*
 * Wraps one direction and exposes it again under the shorter name direction.
 */
package arrangement

/** A cell's spec: its direction. */
data class CellSpec(val horizontalOrVertical: Direction) {
    val direction: Direction get() = horizontalOrVertical
}
