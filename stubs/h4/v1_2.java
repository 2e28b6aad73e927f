package h4;

/**
 * Stands in for Compose UI's PointerInputModifierNode: l0 onPointerEvent, D onCancelPointerInput,
 * i0 interceptOutOfBoundsChildEvents, s0 sharePointerInputWithSiblings, k0 onDensityChange, I
 * onViewConfigurationChange, l touchBoundsExpansion.
 */
public interface v1_2 extends m_2 {
    void l0(b4.n_2 pointerEvent, b4.o_2 pass, long bounds);

    void D();

    boolean i0();

    boolean s0();

    void k0();

    void I();

    long l();
}
