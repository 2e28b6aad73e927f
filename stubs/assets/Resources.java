package assets;

/** Stands in for a Compose material icon (ContentCopy): its vector, shown as the icon placeholder. */
public final class Resources {
    private static final u3.f icon = new u3.f("ContentCopy");

    private Resources() {
    }

    public static u3.f get() {
        return icon;
    }
}
