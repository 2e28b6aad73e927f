package h4;

/** Stands in for Compose UI's CompositionLocalConsumerModifierNode. */
public interface l_2 extends m_2 {
}
