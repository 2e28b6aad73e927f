/*
 * layout starts null and stays public and mutable, while the factory is fixed at construction;
 * create takes a long size, a layout direction and a scope.
 */
package measure;

/** Holds a layout made by its factory. */
public final class LayoutHolder {
    public Object layout;
    public final Factory layoutFactory;

    public LayoutHolder(Factory factory) {
        this.layoutFactory = factory;
    }

    /** Makes a layout for a size and direction. */
    public interface Factory {
        Object create(long size, Object layoutDirection, nodes.LayoutScope scope);
    }
}
