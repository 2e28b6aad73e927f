/*
 * Keeps one java.util.Locale by reference in final field a.
 */
package z4;

/** Alias for Compose UI text's Locale over a java.util.Locale. */
public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
