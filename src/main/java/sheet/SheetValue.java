/*
 * Three rest positions; declaration order gives ordinals Hidden 0, Expanded 1, PartiallyExpanded
 * 2.
 */
package sheet;

/** Where a sheet rests. */
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
