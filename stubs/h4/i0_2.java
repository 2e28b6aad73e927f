package h4;

/** Stands in for Compose UI's LayoutNode: F0 its node chain, x() its parent (none on the stand-in host),
 * m() asks for a new measure (nothing is measured on the stand-in host). */
public final class i0_2 {
    public final d1_2 F0 = new d1_2();

    public i0_2 x() {
        return null;
    }

    public void m() {
    }
}
