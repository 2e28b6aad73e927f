/*
 * Holds one float, fixed at construction, that is passed where draw calls take a style.
 */
package draw;

/** Compose's stroke draw style: its width. */
public final class DpHolder {
    public final float value;

    public DpHolder(float value) {
        this.value = value;
    }
}
