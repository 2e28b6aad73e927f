package m3;

/** Stands in for Compose UI's FocusOwner: c the root focus target, f() the active target (none on the stand-in host), c() clears focus. */
public final class j_2 {
    public final u_2 c = new u_2();
    public u_2 active;

    public u_2 f() {
        return active;
    }

    public void c() {
        active = null;
    }
}
