/*
 * A contract for a camera image's dimensions and capture info. Its close is narrowed to throw no
 * checked exception.
 */
package camera;

import image.ImageInfoHolder;

/** A camera image: its size, its capture info, and close. */
public interface FloatSource extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfoHolder getImageInfo();

    @Override
    void close();
}
