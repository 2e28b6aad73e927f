package androidx.compose.foundation.layout;

import h3.r_2;

/** Stands in for Compose foundation's weight modifier; the view stand-ins keep it as data. */
public final class LayoutWeightElement implements r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
