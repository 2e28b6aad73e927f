package androidx.compose.foundation.layout;

/** Stands in for Compose foundation's size modifier element (size, width); kept as data. */
public final class SizeElement implements app.modifiers.IconSet, h3.IconSet, modifier.IconSet, modifiers.IconSet {
    public final h3.r_2 base;
    /**
     * One value, where Compose keeps min and max width and height.
     */
    public final float size;

    public SizeElement(h3.r_2 base, float size) {
        this.base = base;
        this.size = size;
    }
}
