/*
 * q0 is a fresh Object, so it equals no key but itself.
 */
package m1;

/** The traverse key of scrollable container nodes: an ancestor under it delays pressed state. */
public final class d1_2 {
    public static final Object q0 = new Object();

    private d1_2() {
    }
}
