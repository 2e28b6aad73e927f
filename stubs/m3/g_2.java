package m3;

/** Stands in for Compose UI's FocusInvalidationManager: a the owner, c the targets to invalidate, d the event nodes to update, e whether a pass is scheduled. */
public final class g_2 {
    public final j_2 a;
    public final f1.m0_2 c = new f1.m0_2();
    public final f1.m0_2 d = new f1.m0_2();
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
