/*
 * Holds the suspended state of FloatSource.load: on resume it stores the result, sets the sign bit
 * and calls load again with itself, so load can pick up its saved state.
 */
package paging;

import coroutines.ContinuationImpl;

import queries.SchoolAppParams;

public final class SuspendContinuation extends ContinuationImpl {
    public final FloatSource owner;
    public SchoolAppParams flow;
    public Object result;
    public int labelBits;

    public SuspendContinuation(FloatSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return FloatSource.load(owner, null, this);
    }
}
