/*
 * Holds one okio FileSystem, fixed at construction.
 */
package ek;

/** Alias of okio.FileSystem. */
public final class u_2 {
    public final okio.FileSystem fileSystem;

    public u_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
