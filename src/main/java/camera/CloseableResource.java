/*
 * Wraps another image but reports the size and info given here instead of the inner image's own.
 * Only close reaches the wrapped image.
 */
package camera;

import android.util.Size;

import image.ImageInfoHolder;

/** An image wrapped with a given size and capture info; closing it closes the image. */
public class CloseableResource implements FloatSource {
    public final FloatSource image;
    public final Size size;
    public final ImageInfoHolder info;

    public CloseableResource(FloatSource image, Size size, ImageInfoHolder info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    public int getWidth() {
        // Width and height come from size, not from the wrapped image, so they can differ from the
        // inner image's real dimensions.
        return size.getWidth();
    }

    public int getHeight() {
        return size.getHeight();
    }

    public ImageInfoHolder getImageInfo() {
        return info;
    }

    public void close() {
        image.close();
    }
}
