/*
 * A touch exploration listener that copies each change into a Compose state.
 */
package s2

/** Alias of the touch exploration state listener: X whether touch exploration is on. */
class n0_2(@JvmField val X: androidx.compose.runtime.MutableState<Boolean>) : android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // Writing the state makes anything that reads it recompose.
        X.value = enabled
    }
}
