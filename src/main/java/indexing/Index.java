/*
 * An immutable wrapper of one int position.
 */
package indexing;

/** A list position as a saver saves it. */
public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
