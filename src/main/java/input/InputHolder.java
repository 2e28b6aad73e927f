/*
 * Pairs a pointer event batch with the per-pointer changes taken from it; both are final
 * references handed in by the constructor and shared with the caller, not copied.
 */
package input;

import android.view.Surface;

import camera.FloatSource;

import collections.LongListMap;

import events.PointerEventBatch;

import java.util.concurrent.Executor;

/** The pointer changes of one input event, by pointer id, with the event they came from. */
public class InputHolder {
    public final LongListMap changes;
    public final PointerEventBatch batch;

    /**
     * Neither argument is checked, so null references are kept and only fail when read.
     */
    public InputHolder(LongListMap changes, PointerEventBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }

    public void addListener(Runnable listener, Executor executor) {
    }

    public FloatSource getImageProxy() {
        return null;
    }

    public FloatSource getImage() {
        return null;
    }

    public int getFormat() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getSequence() {
        return 0;
    }

    public Surface getSurface() {
        return null;
    }

    public void close() {
    }

    public void reset() {
    }
}
