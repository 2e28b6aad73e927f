/*
 * An immutable request object. Its three public final fields are set only by the constructor, so
 * one instance describes exactly one formatter request.
 */
package chart;

/** What a chart-axis formatter is asked for: the axis, the Kotlin class of its values, and whether the report's series decide. */
public final class FormatterOptions {
    public final AxisKind axis;
    public final xh.e_2 valueType;
    public final boolean fromReport;

    public FormatterOptions(AxisKind axis, xh.e_2 valueType, boolean fromReport) {
        this.axis = axis;
        this.valueType = valueType;
        this.fromReport = fromReport;
    }
}
