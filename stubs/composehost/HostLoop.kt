package composehost

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for Compose UI's Android host loop: a dispatcher on the main looper, a frame clock that
 * runs each frame at once, snapshot apply notifications sent from the main looper while the
 * recomposer runs there.
 */
object HostLoop {
    private class MainDispatcher(val handler: Handler) : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    private object ImmediateFrameClock : MonotonicFrameClock {
        /**
         * Compose UI's Android clock waits for the next Choreographer frame; this one calls
         * onFrame at once, so frames are not paced to the display.
         */
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
    }

    @JvmStatic
    fun startRecomposer(): Recomposer {
        val handler = Handler(Looper.getMainLooper())
        val context = MainDispatcher(handler) + ImmediateFrameClock
        val recomposer = Recomposer(context)
        var applyScheduled = false
        val observer = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        CoroutineScope(context).launch {
            try {
                recomposer.runRecomposeAndApplyChanges()
            } finally {
                observer.dispose()
            }
        }
        return recomposer
    }
}
