/*
 * DEFAULT is a unique Object, so it matches only itself by identity.
 */
package work;

/** The content type paged rows take when none is given. */
public final class ListItemsDefaults {
    public static final Object DEFAULT = new Object();

    private ListItemsDefaults() {
    }
}
