/*
 * Pairs a path with its file store; both are final and set only by the constructor.
 */
package storage;

/** A stored file: its path and the file store it is in. */
public final class StoredFile {
    public final files.FilePath path;
    public final filesystem.FileStore fileStore;

    public StoredFile(files.FilePath path, filesystem.FileStore fileStore) {
        this.path = path;
        this.fileStore = fileStore;
    }
}
