package units;

/** Stands in for Compose UI's Density: dp to pixels by the screen's density. */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
