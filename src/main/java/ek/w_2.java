/*
 * Wraps an okio Path immutably: g returns a new wrapper for the resolved child, and toFile
 * converts it to a java.io.File.
 */
package ek;

import java.io.File;

/** Alias of okio.Path: g is resolve. */
public final class w_2 {
    public final okio.Path path;

    public w_2(okio.Path path) {
        this.path = path;
    }

    public w_2 g(String child) {
        return new w_2(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
