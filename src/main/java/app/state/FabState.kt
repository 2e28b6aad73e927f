/*
 * Describes the floating action button as an immutable data class, with a static copy for Java
 * that also accepts a null state.
 */
package app.state

import text.UiText

enum class FabIcon { ADD, EDIT }

/** The screen's floating action button: whether it shows, its label, icon and action. */
data class FabState(
    val visible: Boolean = false,
    val text: UiText? = null,
    val icon: FabIcon? = null,
    val onClick: () -> Any? = {},
) {
    companion object {
        /** Java's masked copy: each set bit (1, 2, 4, 8 in field order) keeps the state's own value. */
        @JvmStatic
        fun copy(state: FabState?, visible: Boolean, text: UiText?, icon: FabIcon?, mask: Int): FabState {
            // A null state starts from the defaults: hidden, no text or icon, and a click that
            // only returns Unit.
            val s = state ?: FabState()
            // onClick has neither a bit nor an argument, so it always carries over from s.
            return s.copy(
                visible = if (mask and 1 != 0) s.visible else visible,
                text = if (mask and 2 != 0) s.text else text,
                icon = if (mask and 4 != 0) s.icon else icon,
            )
        }
    }
}
