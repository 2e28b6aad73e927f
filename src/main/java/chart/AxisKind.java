/*
 * Two constants that name which axis's values a formatter labels.
 */
package chart;

/** Which chart axis a formatter labels. */
public enum AxisKind {
    X_AXIS_VALUES, Y_AXIS_VALUES
}
