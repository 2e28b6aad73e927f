/*
 * invoke clears the view's active session whatever the cause, and reads neither kind nor request.
 */
package viewinterop

import input.InputRequest
import input.InputView

/** Runs when text input is cancelled: kind 8 ends the view's active session. */
class CancelCallback(val kind: Int, val request: InputRequest, val view: InputView) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.connectionHolder.activeSession.set(null)
    }
}
