/*
 * Both return a new set and leave the argument unchanged; adding an element already present, or
 * removing one that is absent, gives an equal set.
 */
package dc;

/** Kotlin's Set plus and minus of one element. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
