/*
 * Two constants; Horizontal has ordinal 0 and Vertical ordinal 1.
 */
package vf;

/** A track's orientation. */
public enum l_2 {
    Horizontal, Vertical
}
