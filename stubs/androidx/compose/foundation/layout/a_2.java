package androidx.compose.foundation.layout;

import h3.r_2;

import layout.Padding;

import modifier.IconSet;

/** Stands in for Compose foundation's padding: PaddingValues (c) and the padding modifiers (i, l, n), which the host's views do not apply. */
public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(start, top, end, bottom), the defaults in mask taken as 0. */
    public static Padding c(float start, float top, float end, float bottom, int mask) {
        return new Padding(start, top, end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static IconSet i(r_2 modifier, Padding padding) {
        return of(modifier);
    }

    public static IconSet l(r_2 modifier, float horizontal, float vertical, int mask) {
        return of(modifier);
    }

    public static IconSet n(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return of(modifier);
    }

    private static IconSet of(r_2 given) {
        // Any other modifier is replaced by modifier.Companion.INSTANCE and lost, while Compose's
        // padding keeps the incoming chain.
        return given instanceof IconSet ? (IconSet) given : modifier.Companion.INSTANCE;
    }
}
