/*
 * c is typed Object, though it holds a string constant.
 */
package k2;

/** The semantics key c under which a selection handle's info (k2.e0_2) is set. */
public final class f0_2 {
    public static final Object c = "SelectionHandleInfo";

    private f0_2() {
    }
}
