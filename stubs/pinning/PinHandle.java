package pinning;

/** Stands in for Compose foundation's PinnableContainer handle: pin keeps the item composed until release. */
public interface PinHandle {
    void pin();

    void release();
}
