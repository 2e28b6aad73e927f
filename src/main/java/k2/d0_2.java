/*
 * Three anchor positions, in the fixed order Left, Middle, Right.
 */
package k2;

/** Where a selection handle's anchor sits. */
public enum d0_2 {
    Left, Middle, Right
}
