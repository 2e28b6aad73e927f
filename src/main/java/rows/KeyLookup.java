/*
 * A function object mapping a list index to its item's key through the factory.
 */
package rows;

/** The key of the item at an index of a list. */
public final class KeyLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int tag;
    public final keyfactories.KeyFactory factory;
    public final java.util.List list;

    public KeyLookup(int tag, keyfactories.KeyFactory factory, java.util.List list) {
        this.tag = tag;
        this.factory = factory;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be an Integer within the list's range; otherwise the cast or list.get
        // throws.
        return factory.invoke(list.get((Integer) index));
    }
}
