package design;

/** Stands in for a Compose material icon (Share): its vector, shown as the icon placeholder. */
public final class Icons {
    private static final u3.f icon = new u3.f("Share");

    private Icons() {
    }

    public static u3.f get() {
        return icon;
    }
}
