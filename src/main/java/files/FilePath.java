/*
 * Wraps a path string, which toString returns exactly as given.
 */
package files;

/** A file's path. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
