/*
 * One-shot result slot for a suspended call. Whichever of e or b comes first stores its value, and
 * any later completion is ignored. u returns the stored value; if nothing is stored yet, it
 * records that a caller is waiting and returns COROUTINE_SUSPENDED, and the later completion then
 * resumes the delegate.
 */
package li;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Alias of kotlinx.coroutines' CancellableContinuationImpl as its callers use it: v() readies it,
 * e(value) resumes, b(cause) cancels (running the handler x(handler) set), u() is the result or
 * COROUTINE_SUSPENDED while nothing resumed it yet.
 */
public final class k_2 {
    private final Continuation<Object> delegate;
    private Function1<Object, Object> onCancel;
    private Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private boolean waiting;

    @SuppressWarnings("unchecked")
    public k_2(int mode, Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    public void v() {
    }

    public synchronized void x(Function1<Object, Object> handler) {
        onCancel = handler;
    }

    public void e(Object value) {
        complete(value);
    }

    public boolean b(Throwable cause) {
        boolean cancelled = complete(ResultKt.createFailure(cause));
        // The handler runs only when this call is the one that completed the slot, so it runs at
        // most once.
        if (cancelled && onCancel != null) onCancel.invoke(cause);
        return cancelled;
    }

    private boolean complete(Object value) {
        boolean resume;
        // The result is stored and the waiting flag is read under the same lock that u uses, so
        // exactly one path delivers the result: either u sees it, or this call resumes the
        // delegate.
        synchronized (this) {
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) return false;
            result = value;
            resume = waiting;
        }
        if (resume) delegate.resumeWith(value);
        return true;
    }

    public synchronized Object u() {
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            waiting = true;
            return result;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
