package la;

import kotlin.jvm.functions.Function1;

/** The cancellation handler of a request ([a] selector): takes request [c] out of queue [b]. */
public final class f implements Function1<Object, Object> {
    public final int a;
    public final e b;
    public final Object c;

    public f(int a, e queue, Object request) {
        this.a = a;
        this.b = queue;
        this.c = request;
    }

    @Override
    public Object invoke(Object cause) {
        for (int index = 0; index < b.a.Z; index++) {
            if (b.a.X[index] == c) {
                b.a.remove(index);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
