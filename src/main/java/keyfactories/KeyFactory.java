/*
 * Items with equal text get equal keys; null items all map to "null".
 */
package keyfactories;

/** The key of a list item: its text. */
public final class KeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int tag;

    public KeyFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
