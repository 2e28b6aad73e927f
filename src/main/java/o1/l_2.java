/*
 * Holds, in final field a, the m_2 press passed to its constructor.
 */
package o1;

/** Alias for Compose foundation's PressInteraction.Cancel of a press. */
public final class l_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
