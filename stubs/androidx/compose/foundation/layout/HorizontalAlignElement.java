package androidx.compose.foundation.layout;

import h3.h_2;
import h3.r_2;

/** Stands in for Compose foundation's align modifier element in a column; kept as data. */
public final class HorizontalAlignElement implements r_2 {
    public final h_2 alignment;

    public HorizontalAlignElement(h_2 alignment) {
        this.alignment = alignment;
    }
}
