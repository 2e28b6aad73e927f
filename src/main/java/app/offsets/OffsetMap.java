/*
 * A single-method interface, so a Java lambda or a Kotlin SAM conversion can implement it.
 */
package app.offsets;

/** Maps a transformed text offset to the original text's. */
public interface OffsetMap {
    int toOriginal(int offset);
}
