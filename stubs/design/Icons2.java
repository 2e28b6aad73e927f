package design;

/** Stands in for a Compose material icon (Sms): its vector, shown as the icon placeholder. */
public final class Icons2 {
    private static final u3.f icon = new u3.f("Sms");

    private Icons2() {
    }

    public static u3.f get() {
        return icon;
    }
}
