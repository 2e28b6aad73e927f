package widgets;

/** Stands in for Compose material's supporting-text padding (dp): 4 above and below. */
public final class Paddings {
    private Paddings() {
    }

    public static layout.Padding defaults() {
        return new layout.Padding(0f, 4f, 0f, 4f);
    }
}
