/*
 * Holds the same instance as EmptyList, so an identity comparison between the two is true.
 */
package collections;

/** Kotlin's empty list under another name the files use. */
public final class ListDefaults {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;

    private ListDefaults() {
    }
}
