/*
 * Sets the view's window-insets listener directly through the platform View method.
 */
package f6

/** Alias of ViewCompat: j sets a view's insets listener. */
object h0_2 {
    @JvmStatic
    fun j(view: android.view.View, listener: android.view.View.OnApplyWindowInsetsListener) = view.setOnApplyWindowInsetsListener(listener)
}
