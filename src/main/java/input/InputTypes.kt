/*
 * Holds the small pieces text input uses: a context element key for animation policy, an editor
 * buffer with its active session, a view tag lookup and a suspend helper that brackets a host's
 * lifecycle.
 */
package input

import android.view.View
import androidx.lifecycle.n0_2
import ime.ImeSession
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import text.TextLifecycleHost

/** Animations are off or scaled when a context holds this element. */
interface AnimationPolicy : CoroutineContext.Element {
    /**
     * Naming the companion Key lets a coroutine context find this element with
     * context[AnimationPolicy].
     */
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

/** Told of each input value. */
fun interface InputListener {
    fun onInput(value: Any?)
}

/** A request to start text input. */
class InputRequest

/** A text editor's content, which reset clears. */
class ImeEditor {
    val text = StringBuilder()

    fun reset() {
        // setLength(0) empties the builder but keeps its capacity for the next text.
        text.setLength(0)
    }
}

/** The editor and the input session now active on it. */
class ConnectionHolder(val editor: ImeEditor) {
    /**
     * Starts with no session; the AtomicReference lets threads swap or clear the session without a
     * lock.
     */
    val activeSession = AtomicReference<ImeSession?>(null)
}

/** A view that takes text input through its connection holder. */
class InputView(val connectionHolder: ConnectionHolder)

/** The composition context kept in the view's tag. */
fun compositionContextOf(view: View): Any? = view.getTag(2131296335)

/** Tells the host its lifecycle started, then that it stopped when the observation is cancelled. */
suspend fun observeLifecycle(host: TextLifecycleHost, owner: n0_2): Any? {
    host.onStart()
    try {
        // awaitCancellation never returns normally, so this function yields no value and onStop
        // always follows onStart.
        awaitCancellation()
    } finally {
        host.onStop()
    }
}
