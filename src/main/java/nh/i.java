package nh;

/** Alias for kotlin.coroutines.jvm.internal.SuspendLambda, used only as a field type. */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * Passes arity and completion unchanged to the library constructor; subclasses must still
     * implement invokeSuspend.
     */
    public i(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
