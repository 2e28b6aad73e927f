/*
 * Exposes a plane's bytes together with the row and pixel strides that are used to locate each
 * pixel.
 */
package slider;

import java.nio.ByteBuffer;

/** One plane of an image. */
public interface SliderRange {
    ByteBuffer getBuffer2();

    int getPixelStride2();

    int getRowStride2();
}
