/*
 * Keeps one packed long position in final field a, fixed at construction.
 */
package o1;

/** Alias for Compose foundation's PressInteraction.Press at a position (packed offset). */
public final class m_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
