/*
 * Non-instantiable holder of semantics key strings; w_2 writes values under CONTENT_DESCRIPTION
 * and ROLE, so anything reading those properties must use the same strings.
 */
package p4;

/** Alias for Compose UI's SemanticsProperties: e is SelectableGroup, i is Disabled. */
public final class u_2 {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String e = "SelectableGroup";
    public static final String t = "TraversalIndex";
    public static final String i = "Disabled";
    public static final String ROLE = "Role";
    public static final String FOCUSED = "Focused";

    private u_2() {
    }
}
