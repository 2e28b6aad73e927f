/*
 * Reads the session only on API 29 or higher, where that View method exists; older devices get
 * null.
 */
package capture

/** of(view): the view's content capture session (API 29), null when it has none. */
object ContentCaptureSessions {
    @JvmStatic
    fun of(view: android.view.View): Any? = if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}
