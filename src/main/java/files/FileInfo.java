/*
 * An immutable holder of one long byte count.
 */
package files;

/** A served file's size in bytes. */
public final class FileInfo {
    public final long size;

    public FileInfo(long size) {
        this.size = size;
    }
}
