package uikit;

import bounds.Offset;

/** Stands in for Compose foundation's axis helper: a scroll delta as an offset along the vertical or the horizontal axis. */
public final class Axes {
    private Axes() {
    }

    public static Offset select(float delta, boolean vertical) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
