/*
 * The result State's value can change, but host, lock and the State reference itself stay fixed.
 */
package app.textmenu;

/** A text classifier: its host, lock and last result. */
public class ClassifierState {
    public final Object host;
    public final app.locks.Lock lock;
    public final androidx.compose.runtime.State result;

    public ClassifierState(Object host, app.locks.Lock lock, androidx.compose.runtime.State result) {
        this.host = host;
        this.lock = lock;
        this.result = result;
    }
}
