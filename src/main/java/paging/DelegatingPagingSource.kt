/*
 * At construction, registers a callback in src's CallbackTracker that sets invalidFlag, so when
 * src runs its callbacks this source becomes invalid.
 */
package paging

import java.util.concurrent.atomic.AtomicBoolean

/** A paging source over src: it stops listening to src and turns invalid once src does (WrappedAction case 1). */
class DelegatingPagingSource(@JvmField val src: Source, @JvmField val tag: String) {
    val invalidFlag = AtomicBoolean(false)
    val onSrcInvalidated: () -> Unit = { invalidate() }

    init {
        // Runs during construction, so the callback is already in src's list by the time the
        // object is in use.
        src.callbackTracker.callbacks.add(onSrcInvalidated)
    }

    fun invalidate() {
        // Setting the flag is idempotent: further invalidations leave it true.
        invalidFlag.set(true)
    }

    class Source {
        val callbackTracker = CallbackTracker()
    }

    class CallbackTracker {
        val lock = Any()
        val callbacks: MutableList<() -> Unit> = mutableListOf()
    }
}
