package nh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Alias for kotlin.coroutines.jvm.internal.ContinuationImpl; t is its invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements lh.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    /**
     * Final, so subclasses put their state machine in t; the previous suspension's result arrives
     * as the argument, and t returns either a value or the suspension marker.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
