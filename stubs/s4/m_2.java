package s4;

/** Stands in for Compose text's LinkAnnotation: a() its styles. */
public interface m_2 {
    l0_2 a();
}
