package f1;

import androidx.collection.MutableScatterSet;

/** Alias of androidx.collection.MutableScatterSet: a is add. */
public final class m0_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return set.add(element);
    }
}
