/*
 * Children are read by index, from 0 up to count() minus 1.
 */
package layout;

/** A measured layout: how many children, and each child's packed size. */
public interface MeasuredLayout {
    int count();

    long sizeAt(int index);
}
