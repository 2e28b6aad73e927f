/*
 * Mutable flag holder that stays off until enabled is set true.
 */
package toggles

/** Whether a toggle is on. */
class ToggleState {
    @JvmField
    var enabled: Boolean = false
}
