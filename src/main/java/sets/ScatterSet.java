/*
 * Wraps a MutableScatterSet of initial capacity 6 and mirrors its elements and metadata arrays in
 * public fields. clear re-reads both arrays after emptying, so the mirrors match the set
 * afterwards.
 */
package sets;

/** The interactions a node holds (androidx.collection's MutableScatterSet): elements and metadata as the set keeps them. */
public final class ScatterSet {
    public final androidx.collection.MutableScatterSet<Object> set = new androidx.collection.MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
