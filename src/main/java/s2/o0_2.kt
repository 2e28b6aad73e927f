/*
 * An accessibility state listener that mirrors the enabled flag into a Compose state. It also has
 * static checks on the enabled services for gesture and spoken-feedback abilities.
 */
package s2

/** Alias of the accessibility state node: Z whether accessibility is on; e0 and f0 its other listeners. */
class o0_2(
    @JvmField val Z: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val e0: n0_2? = null,
    @JvmField val f0: m0_2? = null,
) : android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        Z.value = enabled
    }

    /**
     * b masks each enabled service's capabilities with the gesture bit, and any nonzero result
     * gives true. c asks only for spoken-feedback services, and any service at all gives true.
     */
    companion object {
        /** Whether any enabled service can perform gestures. */
        @JvmStatic
        fun b(manager: android.view.accessibility.AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.capabilities and android.accessibilityservice.AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES != 0 }

        /** Whether any enabled service gives spoken feedback. */
        @JvmStatic
        fun c(manager: android.view.accessibility.AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()
    }
}
