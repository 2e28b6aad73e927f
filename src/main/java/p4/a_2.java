/*
 * Immutable pair of a label string in field a and an untyped action in field b.
 */
package p4;

/** Alias for Compose UI's AccessibilityAction: a label and its action. */
public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
