/*
 * Passes add, contains, remove and clear to one scatter set that starts with capacity 6; add and
 * remove report whether the set changed.
 */
package f1;

import androidx.collection.MutableScatterSet;

/** Alias of androidx.collection.MutableScatterSet: a is add, c contains, l remove, b() clear. */
public final class m0_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public void b() {
        set.clear();
    }
}
