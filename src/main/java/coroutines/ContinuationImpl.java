/*
 * A base for hand-written suspend state machines. Subclasses implement invokeSuspend, and the
 * standard library's resumeWith calls it with the resumed value. Unless invokeSuspend returns the
 * suspended marker, its return value resumes the completion.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine frame). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A frame that hands what it is resumed with on to [completion] unchanged. */
    public static ContinuationImpl passing(Continuation<Object> completion) {
        return new ContinuationImpl(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                // The frame keeps no state, so its first resume finishes it with that same value.
                return result;
            }
        };
    }
}
