/*
 * Immutable toggle state whose defaults are a null label and disabled.
 */
package toggle

/** A toggle's state: its [label] and whether it is [enabled]. */
data class ToggleState(val label: Any? = null, val enabled: Boolean = false) {
    /**
     * Mask 3 copies state unchanged and mask 0 takes both arguments. Mask 1 keeps the label but
     * takes enabled from the argument.
     */
    companion object {
        /** The masked copy: bit 1 keeps the label, bit 2 keeps enabled. */
        @JvmStatic
        fun copyOf(state: ToggleState, label: Any?, enabled: Boolean, mask: Int) =
            ToggleState(if (mask and 1 != 0) state.label else label, if (mask and 2 != 0) state.enabled else enabled)
    }
}
