/*
 * Completion handler whose invoke ignores tag a. It always casts b to the service and records a
 * cause there.
 */
package uf;

import kotlin.Unit;

/**
 * A completion handler; case 3 ends a shutting-down service (app.task2.s1_2): under its lock it
 * keeps the cause (the job's, else the first) and moves the state to ShutDown.
 */
public final class e_2 implements wh.c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int tag, Object owner, Object cause) {
        this.a = tag;
        this.b = owner;
        this.c = cause;
    }

    @Override
    public Object invoke(Object arg) {
        app.task2.s1_2 service = (app.task2.s1_2) b;
        // A Throwable argument wins; any other argument, null included, falls back to the cause
        // given at construction.
        Throwable cause = arg instanceof Throwable ? (Throwable) arg : (Throwable) c;
        // Both the cause and the ShutDown hand-off to service.u happen under service.c's lock, so
        // code locking it sees them together.
        synchronized (service.c) {
            service.e = cause;
            service.u.n(null, app.task2.q1_2.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
