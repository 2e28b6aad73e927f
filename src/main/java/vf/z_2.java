/*
 * Ordinals run None 0, Inside 1, Outside 2.
 */
package vf;

/** Where a track's tick marks sit. */
public enum z_2 {
    None, Inside, Outside
}
