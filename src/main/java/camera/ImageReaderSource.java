/*
 * A contract for an image reader: register a listener together with the executor it runs on, take
 * images, read the format and size, and close or reset the reader.
 */
package camera;

import android.view.Surface;

import config.ImageAvailableListener;

import java.util.concurrent.Executor;

/** A source of camera images. */
public interface ImageReaderSource {
    void addListener(ImageAvailableListener listener, Executor executor);

    FloatSource getImageProxy();

    FloatSource getImage();

    int getFormat();

    int getWidth();

    int getHeight();

    int getSequence();

    Surface getSurface();

    void close();

    void reset();
}
