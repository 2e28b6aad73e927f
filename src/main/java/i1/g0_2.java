package i1;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect leaves to undo; kind 11 takes the element back out of the executors when it leaves. */
public final class g0_2 implements DisposableEffectResult {
    public final int kind;
    public final app.store.room.TaskExecutors executors;
    public final wh.e_2 element;

    public g0_2(int kind, app.store.room.TaskExecutors executors, wh.e_2 element) {
        this.kind = kind;
        this.executors = executors;
        this.element = element;
    }

    @Override
    public void dispose() {
        executors.tasks.remove(element);
    }
}
