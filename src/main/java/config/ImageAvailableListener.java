/*
 * A callback told through onImageAvailable with the image reader source.
 */
package config;

public interface ImageAvailableListener {
    void onImageAvailable(camera.ImageReaderSource source);
}
