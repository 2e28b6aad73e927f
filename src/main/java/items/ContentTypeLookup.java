/*
 * A Function1 from item index to content type that returns null for every index and keeps a tag
 * and a list as fields.
 */
package items;

/** The content type of the item at an index of a list (none: all alike). */
public final class ContentTypeLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int tag;
    public final java.util.List list;

    public ContentTypeLookup(int tag, java.util.List list) {
        this.tag = tag;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
