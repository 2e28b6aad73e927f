/*
 * A no-argument function that asks its owner screen to create its root; invoke casts owner to
 * AbstractScreen whatever the kind, so owner must be one.
 */
package app.task;

import app.screens.AbstractScreen;
import kotlin.jvm.functions.Function0;

/** Kind 12 builds the screen's root. */
public final class TaskLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public TaskLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((AbstractScreen) owner).createRoot();
    }
}
