/*
 * Holds what a DisposableEffect must undo and, in dispose, switches on kind to undo it. The first
 * constructor serves kind 11 with the executors and element; the second carries two untyped values
 * whose meaning depends on kind.
 */
package i1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect leaves to undo; kind 11 takes the element back out of the executors when it leaves,
 * 6 removes a lifecycle observer, 9 releases a view's insets holder (SwitchLambda cases 0, 11).
 */
public final class g0_2 implements DisposableEffectResult {
    public final int kind;
    public final app.store.room.TaskExecutors executors;
    public final wh.e_2 element;
    public final Object first;
    public final Object second;

    /**
     * Kind 11 needs this constructor: the other leaves executors null, and dispose would then
     * throw.
     */
    public g0_2(int kind, app.store.room.TaskExecutors executors, wh.e_2 element) {
        this.kind = kind;
        this.executors = executors;
        this.element = element;
        this.first = null;
        this.second = null;
    }

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.executors = null;
        this.element = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        // Any kind other than 11, 6 or 9 disposes nothing. Kind 9 lowers the holder's counter t by
        // one, so each effect must be disposed exactly once to keep that count balanced.
        if (kind == 11) {
            executors.tasks.remove(element);
        } else if (kind == 6) {
            ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
        } else if (kind == 9) {
            ((q1.d1_2) first).t--;
        }
    }
}
