/*
 * Every call, whatever node it is given, sets found.X to true and returns FALSE. Nothing here ever
 * resets the flag.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;

/** Kind 0: visits an ancestor scrollable container, marks it found and stops the walk. */
public final class LifecycleObserver implements Function1<Object, Object> {
    public final int kind;
    public final xh.r_2 found;

    public LifecycleObserver(int kind, xh.r_2 found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        found.X = true;
        return Boolean.FALSE;
    }
}
