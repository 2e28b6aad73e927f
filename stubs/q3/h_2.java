package q3;

/** Stands in for Compose UI's Stroke draw style: its width (the miter, cap and join take their defaults, mask). */
public final class h_2 implements DrawStyle {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
