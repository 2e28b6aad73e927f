/*
 * Compare-and-set cell that keeps its current value in two places: an AtomicReference that decides
 * each swap by identity, and a volatile field that readers can read directly.
 */
package ki;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference (kotlinx atomicfu's AtomicRef): value and compareAndSet. */
public final class AtomicBox {
    private final AtomicReference<Object> ref;
    public volatile Object value;

    public AtomicBox(Object initial) {
        this.ref = new AtomicReference<>(initial);
        this.value = initial;
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (ref.compareAndSet(expect, update)) {
            value = update;
            return true;
        }
        return false;
    }
}
