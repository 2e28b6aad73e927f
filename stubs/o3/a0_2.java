package o3;

/** Stands in for Compose UI's generic Outline: e its path. */
public final class a0_2 {
    public final g_2 e;

    public a0_2(g_2 path) {
        this.e = path;
    }
}
