package h4;

/** Stands in for Compose UI's NodeChain: f_2 its head node, e its tail. */
public final class d1_2 {
    public final h3.q_2 f_2 = new h3.q_2();
    public h3.q_2 e;
}
