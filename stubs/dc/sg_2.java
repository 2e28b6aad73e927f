package dc;

import h3.o_2;
import h3.r_2;

/** Stands in for the reorderable-list library's draggableHandle modifier: the stand-in host drags nothing, so the empty modifier. */
public final class sg_2 {
    private sg_2() {
    }

    public static r_2 b(vl.k_2 scope) {
        return o_2.b;
    }
}
