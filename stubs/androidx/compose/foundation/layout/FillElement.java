package androidx.compose.foundation.layout;

import h3.r_2;

/** Stands in for Compose foundation's fill modifier element (fillMaxWidth/fillMaxSize); kept as data. */
public final class FillElement implements r_2, modifiers.IconSet, app.modifiers.IconSet, h3.IconSet, modifier.IconSet {
    public final r_2 base;
    /**
     * No direction, so width and full-size fills look alike.
     */
    public final float fraction;

    public FillElement(r_2 base, float fraction) {
        this.base = base;
        this.fraction = fraction;
    }
}
