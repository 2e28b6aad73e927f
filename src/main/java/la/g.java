/*
 * Growable array list: a shifts the later items up to make room for an insert, and remove shifts
 * them down.
 */
package la;

import java.util.Arrays;

/** Alias of Compose's MutableVector: X the items, Z the size, a(index, item) inserts. */
public final class g {
    public Object[] X = new Object[16];
    public int Z;

    public void a(int index, Object item) {
        // A full array doubles first; for example, 16 slots with Z at 16 become 32 slots before
        // the insert.
        if (Z == X.length) X = Arrays.copyOf(X, Z * 2);
        System.arraycopy(X, index, X, index + 1, Z - index);
        X[index] = item;
        Z++;
    }

    public void remove(int index) {
        System.arraycopy(X, index + 1, X, index, Z - index - 1);
        // Nulls the freed slot so the array keeps no reference to the removed item.
        X[--Z] = null;
    }
}
