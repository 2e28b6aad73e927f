package h4;

/** Stands in for Compose UI's TraversableNode: k is its traverse key. */
public interface e2_2 extends m_2 {
    Object k();
}
