/*
 * A single callback, onRelease, with no arguments or result.
 */
package containers;

/** Alias for androidx.customview's PoolingContainerListener. */
public interface ContainerListener {
    void onRelease();
}
