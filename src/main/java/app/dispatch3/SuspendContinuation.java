/*
 * Continuation frame that records the resumed value and calls v_2.b again with itself, so the
 * suspended call can use label and result to continue where it stopped.
 */
package app.dispatch3;

import app.ui.support.z0_2;

import nh.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final v_2 outer;
    public nh.i context;
    public z0_2 state;

    public SuspendContinuation(v_2 emptyResult, c_2 completion) {
        super(completion);
        this.outer = emptyResult;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return outer.b(null, null, this);
    }
}
