package h4;

/** Stands in for Compose UI's ObserverModifierNode: b0 onObservedReadsChanged. */
public interface l1_2 extends m_2 {
    void b0();
}
