/*
 * p accepts a view and a listener and leaves the view unchanged.
 */
package f6

/** Alias of ViewCompat's insets animation callback setter (none on this host). */
object p0 {
    @JvmStatic
    fun p(view: android.view.View, listener: Any?) {}
}
