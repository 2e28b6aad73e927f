/*
 * A node contract: it receives each pointer event with its pass and bounds, or a cancel.
 */
package b4;

/** Alias for Compose UI's SuspendingPointerInputModifierNode: l0 onPointerEvent, D onCancelPointerInput. */
public interface p0 extends h4.m_2 {
    void l0(n_2 pointerEvent, o_2 pass, long bounds);

    void D();
}
