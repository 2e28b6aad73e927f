package z1;

/** Stands in for Compose foundation's clip shape around a link: the path it clips to. */
public final class l1_2 {
    public final o3.g_2 path;

    public l1_2(o3.g_2 path) {
        this.path = path;
    }
}
