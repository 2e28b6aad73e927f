/*
 * Returns a services-state listener that, on every change, recomputes both of the listener's
 * values a and b from the manager passed in.
 */
package b

/** Alias of the services state listener factory: i listens for changes of enabled services. */
object q_2 {
    @JvmStatic
    fun i(listener: s2.m0_2) = android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener { manager ->
        listener.a.value = s2.o0_2.b(manager)
        listener.b.value = s2.o0_2.c(manager)
    }
}
