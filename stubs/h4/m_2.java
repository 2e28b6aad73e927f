package h4;

/** Stands in for Compose UI's DelegatableNode: a node another node can delegate to. */
public interface m_2 {
}
