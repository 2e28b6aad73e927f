/*
 * When invoked, calls onClickNext on the bound AcceptInviteViewModel and returns Unit. The
 * constructor passes the reference's details up to the superclass and keeps index for itself.
 */
package references;

import app.invite2.AcceptInviteViewModel;

import kotlin.Unit;

/** A no-argument method bound to its receiver; index 2 is the invite view model's onClickNext. */
public final class BoundMethodReference extends xh.i implements wh.a_2 {
    public final int index;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public final Object a() {
        ((AcceptInviteViewModel) Y).onClickNext();
        return Unit.INSTANCE;
    }
}
