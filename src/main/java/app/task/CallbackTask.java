/*
 * A suspend block in plain Function2 form: invoke ignores the scope, hands the continuation to the
 * callback and returns the callback's result as the block's result.
 */
package app.task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched coroutine's block (DispatchTask case 17): runs the suspending callback. */
public final class CallbackTask implements Function2<Object, Object, Object> {
    public final functions.ValueCallback callback;

    public CallbackTask(functions.ValueCallback callback, Continuation completion) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(continuation);
    }
}
