/*
 * Adapts a two-argument callback into a one-argument one by fixing a stored index as the first
 * argument. The kind chosen at construction decides how the incoming value is cast and checked
 * before it is passed as the second argument.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class IndexedCallback implements wh.c_2 {
    public final wh.e_2 callback;
    public final int index;
    public final int kind;

    /**
     * Arguments are index, kind, callback, unlike the field order.
     */
    public IndexedCallback(int i, int kind, wh.e_2 defaultCallback) {
        this.kind = kind;
        this.callback = defaultCallback;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        // Forwards the value together with the stored index.
        switch (kind) {
            // A null String fails the non-null check before the callback runs.
            case 0:
                String t = (String) p0;
                Intrinsics.checkNotNullParameter(t, "t");
                Integer idx = Integer.valueOf(this.index);
                wh.e_2 cb = this.callback;
                cb.j(idx, t);
                return unit;
            // Kinds 1 and 2 do the same thing; a null or non-Integer value throws before the
            // callback is reached.
            case 1:
                int n = ((Number) ((Integer) p0)).intValue();
                Integer idx1 = Integer.valueOf(this.index);
                wh.e_2 cb1 = this.callback;
                cb1.j(idx1, (Integer) Integer.valueOf(n));
                return unit;
            case 2:
                int n2 = ((Number) ((Integer) p0)).intValue();
                Integer idx2 = Integer.valueOf(this.index);
                wh.e_2 cb2 = this.callback;
                cb2.j(idx2, (Integer) Integer.valueOf(n2));
                return unit;
            // Every kind other than 0, 1 and 2 lands here and expects a non-null List.
            default:
                List items = (List) p0;
                Intrinsics.checkNotNullParameter(items, "items");
                Integer idx3 = Integer.valueOf(this.index);
                wh.e_2 cb3 = this.callback;
                cb3.j(idx3, items);
                return unit;
        }
    }
}
