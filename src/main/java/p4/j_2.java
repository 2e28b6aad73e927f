/*
 * Holds one string key constant and cannot be instantiated.
 */
package p4;

/** Alias for Compose UI's SemanticsActions: b is OnClick. */
public final class j_2 {
    public static final String b = "OnClick";

    private j_2() {
    }
}
