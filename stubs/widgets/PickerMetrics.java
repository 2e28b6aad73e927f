package widgets;

/** Stands in for Compose material's date picker tokens: the container inset (dp). */
public final class PickerMetrics {
    public static final float INSET = 12f;

    private PickerMetrics() {
    }
}
