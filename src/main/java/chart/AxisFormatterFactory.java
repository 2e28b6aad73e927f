/*
 * Chooses a chart value formatter from the axis and value type in the options. Double values on
 * the Y axis get a duration or plain formatter, and string values on the X axis get one picked by
 * granularity. Any other combination throws IllegalArgumentException.
 */
package chart;

import formatters.CategoryFormatter;
import formatters.PlainFormatter;
import formatters.ValueDispatcher;

import support.DurationFormatter;

import ih.m_2;

import report.ReportModel;
import report.ReportResult;

import report.model.ReportSeries;
import reportdata.Granularity;

import kotlin.jvm.internal.Intrinsics;
import xh.Reflection;

import intervals.IntervalFormatter;

public final class AxisFormatterFactory {
    public static ValueFormatter createFormatter(ReportResult reportResult, FormatterOptions options) {
        Intrinsics.checkNotNullParameter(reportResult, "reportResult");
        ReportModel model = reportResult.model;
        xh.e_2 valueType = options.valueType;
        AxisKind axis = options.axis;
        if (axis == AxisKind.Y_AXIS_VALUES && Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(double.class))) {
            // Series whose indicator type is "DURATION" get a duration formatter built from the
            // whole report result; all other Y values are formatted plainly.
            if (Intrinsics.areEqual(((ReportSeries) m_2.y(model.options.series)).indicator.type, "DURATION")) {
                return new DurationFormatter(reportResult);
            }
            return new PlainFormatter();
        }
        if (axis != AxisKind.X_AXIS_VALUES || !Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            throw new IllegalArgumentException("Unsupported formatter options combination");
        }
        Granularity granularity;
        // When taken from the report's series, the granularity defaults to DAY if unset; otherwise
        // the model's xAxis setting is used.
        if (options.fromReport) {
            granularity = ((ReportSeries) m_2.y(model.options.series)).granularity;
            if (granularity == null) {
                granularity = Granularity.DAY;
            }
        } else {
            granularity = model.options.xAxis;
        }
        int ordinal = granularity.ordinal();
        // Ordinals 0, 1, 2 and 4 get an interval formatter, 11 gets a category formatter, and
        // every other ordinal gets a value dispatcher.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 4) {
            if (ordinal != 11) {
                return new ValueDispatcher(3);
            }
            return new CategoryFormatter();
        }
        return new IntervalFormatter(19, granularity);
    }
}
