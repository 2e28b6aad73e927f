/*
 * Holds, in final field a, the m_2 press given at construction.
 */
package o1;

/** Alias for Compose foundation's PressInteraction.Release of a press. */
public final class n_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
