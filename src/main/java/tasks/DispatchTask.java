/*
 * Stores a kind and two objects when posted, and when run acts only for kind 6; every other kind
 * does nothing.
 */
package tasks;

/** Runs one task chosen by kind: 6 tells an image listener that its source has an image. */
public class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // For kind 6, first must be an ImageReaderSource and second an ImageAvailableListener, or
        // the casts throw ClassCastException.
        if (kind == 6) {
            ((config.ImageAvailableListener) second).onImageAvailable((camera.ImageReaderSource) first);
        }
    }
}
