/*
 * Each default forwards to the next, invoke to get to invokeSuspend and back to invoke, so an
 * implementation must override one of them.
 */
package functions;

/** Alias for kotlin.jvm.functions.Function0; an implementation gives invoke, get or invokeSuspend. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return invoke();
    }
}
