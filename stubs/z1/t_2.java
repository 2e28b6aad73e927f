package z1;

/** Stands in for Compose foundation's link style update: the link's range and the style its states merge to. */
public final class t_2 {
    public final xh.r_2 ref;
    public final s4.e_2 range;
    public final s4.f0_2 style;
    public final int kind;

    public t_2(xh.r_2 ref, s4.e_2 range, s4.f0_2 style, int kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
