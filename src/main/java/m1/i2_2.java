/*
 * The constructor keeps the handler in a and does not store the continuation.
 */
package m1;

import kotlin.coroutines.Continuation;

/** The block run for each gesture: its handler [a]. */
public final class i2_2 {
    public final Object a;

    public i2_2(Object handler, Continuation<?> continuation) {
        this.a = handler;
    }
}
