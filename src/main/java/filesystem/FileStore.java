/*
 * Opens a path for reading through okio's system file system, and rethrows IOException as
 * UncheckedIOException, so callers need no throws clause.
 */
package filesystem;

/** The file system files are read from: source opens a file (okio's FileSystem.SYSTEM). */
public final class FileStore {
    public okio.Source source(files.FilePath path) {
        try {
            return okio.FileSystem.SYSTEM.source(okio.Path.get(path.path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
