package h3;

/** Stands in for Compose UI's Modifier.Node: Z its kind set, e0 its children's, f0 its parent, o0 attached, X the node itself. */
public class q_2 {
    public int Z;
    public int e0;
    public q_2 f0;
    public boolean o0;
    public final q_2 X = this;
}
