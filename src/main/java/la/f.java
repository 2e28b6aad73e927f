/*
 * Handler whose behaviour depends on a: when a is 2 it removes one request from a queue, and for
 * any other value it ignores its argument.
 */
package la;

import kotlin.jvm.functions.Function1;

/** A merged handler ([a] selector): case 2 takes request [c] out of queue [b]; the others do nothing. */
public final class f implements Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public f(int a, Object queue, Object request) {
        this.a = a;
        this.b = queue;
        this.c = request;
    }

    @Override
    public Object invoke(Object cause) {
        if (a == 2) {
            g requests = ((e) b).a;
            // The scan is linear and compares by identity. Only the first matching slot is
            // removed, and a request that is not present leaves the queue unchanged.
            for (int index = 0; index < requests.Z; index++) {
                if (requests.X[index] == c) {
                    requests.remove(index);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
