package z1;

/** Stands in for Compose foundation's link state: b its interaction flags. */
public final class q0_2 {
    public final v2.c1_2 b = new v2.c1_2();
}
