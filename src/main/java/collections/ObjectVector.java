/*
 * Pairs a sixteen-slot object array with a separately kept size count.
 */
package collections;

/** Compose's MutableVector: its content array and size. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
