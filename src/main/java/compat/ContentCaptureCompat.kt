/*
 * Does nothing below API 30; from 30 on, marks the view for content capture.
 */
package compat

/** enable(view): marks the view important for content capture (API 30). */
object ContentCaptureCompat {
    @JvmStatic
    fun enable(view: android.view.View) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
