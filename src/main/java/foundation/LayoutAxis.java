/*
 * The two orientations a layout can take: Vertical or Horizontal.
 */
package foundation;

/** A layout's orientation. */
public enum LayoutAxis {
    Vertical, Horizontal
}
