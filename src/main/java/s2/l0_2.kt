/*
 * A static helper that registers a services-state listener on the accessibility manager.
 */
package s2

/** Alias of AccessibilityManager's services listener registration (API 33). */
object l0_2 {
    @JvmStatic
    fun a(manager: android.view.accessibility.AccessibilityManager, listener: android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.addAccessibilityServicesStateChangeListener(listener)
}
