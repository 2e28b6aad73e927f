package text;

/** Stands in for a Compose material icon (Empty): its vector, shown as the icon placeholder. */
public final class Empty {
    private static final u3.f icon = new u3.f("Empty");

    private Empty() {
    }

    public static u3.f get() {
        return icon;
    }
}
