/*
 * Exposes one static CoroutineContext that forwards every call to EmptyCoroutineContext. get
 * answers null for any key, and fold returns the initial value unchanged. plus returns the other
 * context itself, and minusKey returns the real empty context, not this wrapper.
 */
package dispatch;

import concurrency.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The context a screen collects its state in: the composition's own (the empty context). */
public final class Dispatchers {
    public static final CoroutineContext context = new CoroutineContext() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return EmptyCoroutineContext.INSTANCE.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return EmptyCoroutineContext.INSTANCE.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return EmptyCoroutineContext.INSTANCE.minusKey(key);
        }
    };

    /**
     * No instances are made; only the static field is used.
     */
    private Dispatchers() {
    }
}
