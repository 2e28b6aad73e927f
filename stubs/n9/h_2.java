package n9;

/** Stands in for the image loader's disk cache: its size limit, file system and directory; nothing is cached. */
public final class h_2 {
    public final long maxSize;
    public final ek.u_2 fileSystem;
    public final ek.w_2 directory;

    public h_2(long maxSize, ek.u_2 fileSystem, ek.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
