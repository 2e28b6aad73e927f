/*
 * Callback on a Throwable whose branch X is fixed by the constructor used: kind 0 calls d0_2.j on
 * Y's X, and kind 1 passes jg.a_2.e to Y's k0.H. A null argument does nothing in either branch.
 */
package wf;

import kotlin.Unit;

import li.d0_2;

public final class a_2 implements wh.c_2 {
    public final int X;
    public final c_2 Y;

    public a_2(c_2 owner) {
        this.X = 0;
        this.Y = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.X) {
            case 0:
                Throwable cause = (Throwable) obj;
                c_2 client = this.Y;
                if (cause != null) {
                    d0_2.j(client.X, null);
                }
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) obj;
                c_2 owner = this.Y;
                if (failure != null) {
                    owner.k0.H(jg.a_2.e);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1; source is not stored.
     */
    public a_2(c_2 owner, ig.a_2 source) {
        this.X = 1;
        this.Y = owner;
    }
}
