package h4;

/** Stands in for Compose UI's SemanticsModifierNode: R applySemantics, E clears and i merges descendants' semantics. */
public interface z1_2 extends m_2 {
    void R(p4.z_2 receiver);

    boolean E();

    boolean i();
}
