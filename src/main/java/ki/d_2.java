/*
 * Compare-and-set cell whose static field updater swaps the volatile field a in place, comparing
 * by identity.
 */
package ki;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.atomicfu's AtomicRef under this name: a is its value, a(expect, update) its compareAndSet. */
public final class d_2 {
    /**
     * newUpdater fails when the class loads unless a stays a volatile Object field under that
     * exact name.
     */
    private static final AtomicReferenceFieldUpdater<d_2, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "a");
    public volatile Object a;

    public d_2(Object initial) {
        this.a = initial;
    }

    public boolean a(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update);
    }
}
