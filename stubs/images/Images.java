package images;

/** Stands in for a Compose material icon (Email): its vector, shown as the icon placeholder. */
public final class Images {
    private static final u3.f icon = new u3.f("Email");

    private Images() {
    }

    public static u3.f get() {
        return icon;
    }
}
