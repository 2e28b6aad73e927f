/*
 * Adds every element of list to the receiver's strings; a receiver not of type f4.d1_2 throws
 * ClassCastException.
 */
package k2;

import kotlin.Unit;
import java.util.List;

/** Applies a list to a receiver by kind: 1 adds the strings to an f4.d1_2. */
public final class l0_2 implements wh.c_2 {
    public final int kind;
    public final List<?> list;

    public l0_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object receiver) {
        ((f4.d1_2) receiver).strings.addAll(list);
        return Unit.INSTANCE;
    }
}
