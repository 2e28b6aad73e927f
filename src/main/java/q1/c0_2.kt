/*
 * On attach it asks the view to dispatch insets again; insets it is handed come back unchanged,
 * and detach does nothing.
 */
package q1

/** Alias of the window insets listener of a view. */
class c0_2 : android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    override fun onViewAttachedToWindow(v: android.view.View) {
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: android.view.View) {}

    override fun onApplyWindowInsets(v: android.view.View, insets: android.view.WindowInsets): android.view.WindowInsets = insets
}
