/*
 * Holds capture info and reads its timestamp on demand; with null info getTimestamp throws.
 */
package image;

/** An image's capture info. */
public class ImageInfoHolder {
    public final meta.CaptureInfo info;

    public ImageInfoHolder(meta.CaptureInfo info) {
        this.info = info;
    }

    public long getTimestamp() {
        return info.timestamp;
    }
}
