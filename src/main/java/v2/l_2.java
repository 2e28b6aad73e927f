/*
 * Reads Composer.Empty once, at class initialization, and keeps it in a.
 */
package v2;

/** Composer.Empty under this name: a is the marker an unset remembered slot holds. */
public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
