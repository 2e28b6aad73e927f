/*
 * Tracks visibility in one flag: c sets it to true and returns Unit at once without suspending,
 * dismiss clears it, and b reads it.
 */
package widgets

import kotlin.coroutines.Continuation

/** Alias of a tooltip's state: c(priority, continuation) shows it, b() whether it shows, dismiss() hides it. */
class bb_2 {
    @JvmField var visible = false

    fun c(priority: k1.z0_2, continuation: Continuation<*>): Any? {
        visible = true
        return Unit
    }

    fun b(): Boolean = visible

    fun dismiss() {
        visible = false
    }
}
