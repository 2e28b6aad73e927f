package v2;

/** Stands in for Compose foundation's link interaction flags: g() bit 1 focused, 2 hovered, 4 pressed. */
public final class c1_2 {
    public int flags;

    public int g() {
        return flags;
    }
}
