/*
 * Plain enum of three constants, with ordinals zero to two in declared order.
 */
package z1;

/** Which handle a selection handle is. */
public enum d0_2 {
    Cursor, SelectionStart, SelectionEnd
}
