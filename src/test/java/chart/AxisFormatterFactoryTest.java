/*
 * Checks how AxisFormatterFactory picks a value formatter from a report and axis options. The
 * report helper builds one series whose indicator has the given metric type, with separate series
 * and report granularities. The options pair an axis with the Kotlin class of its values and a
 * flag for whether the report path is used.
 */
package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import formatters.CategoryFormatter;
import org.junit.Test;
import app.datalayer.Indicator;
import report.ReportModel;
import report.ReportResult;
import report.model.RelativeRangeReportPeriod;
import report.model.ReportOptions;
import report.model.ReportRangeUnit;
import report.model.ReportSeries;
import reportdata.Granularity;

public class AxisFormatterFactoryTest {
    private static ReportResult report(String metricType, Granularity seriesGranularity, Granularity reportGranularity) {
        ReportSeries series = new ReportSeries(1, "", new Indicator("i", "I", "", metricType, ""), seriesGranularity, null, null);
        return new ReportResult(new ReportModel(new ReportOptions("", new RelativeRangeReportPeriod(ReportRangeUnit.WEEK, 1), reportGranularity, List.of(series))));
    }

    private static FormatterOptions options(AxisKind axis, Class valueType, boolean fromReport) {
        return new FormatterOptions(axis, xh.Reflection.getOrCreateKotlinClass(valueType), fromReport);
    }

    @Test
    public void yAxisFormatsDurationsOrPlainNumbers() {
        ValueFormatter duration = AxisFormatterFactory.createFormatter(report("DURATION", null, Granularity.DAY),
                options(AxisKind.Y_AXIS_VALUES, Double.class, true));
        // 5,400,000 ms is 90 minutes, shown as hours and minutes.
        assertEquals("1h 30m", duration.format(5_400_000.0));
        ValueFormatter plain = AxisFormatterFactory.createFormatter(report("COUNT", null, Granularity.DAY),
                options(AxisKind.Y_AXIS_VALUES, double.class, true));
        // A count metric gets plain number text with no decimals.
        assertEquals("12", plain.format(12.0));
    }

    @Test
    public void xAxisFollowsTheSeriesOrReportGranularity() {
        // A series without a granularity is read as daily on the report path.
        ValueFormatter daily = AxisFormatterFactory.createFormatter(report("COUNT", null, Granularity.MONTH),
                options(AxisKind.X_AXIS_VALUES, String.class, true));
        assertEquals("2024-03-05", daily.format(1_709_640_000_000.0));
        // Off the report path, the same instant is formatted by the report's monthly granularity
        // instead.
        ValueFormatter monthly = AxisFormatterFactory.createFormatter(report("COUNT", null, Granularity.MONTH),
                options(AxisKind.X_AXIS_VALUES, String.class, false));
        assertEquals("2024-03", monthly.format(1_709_640_000_000.0));
        // A category series gets a category formatter whatever the report's granularity.
        assertTrue(AxisFormatterFactory.createFormatter(report("COUNT", Granularity.CATEGORY, Granularity.DAY),
                options(AxisKind.X_AXIS_VALUES, String.class, true)) instanceof CategoryFormatter);
        // An x axis whose values are numbers is refused with an exception.
        assertThrows(IllegalArgumentException.class, () -> AxisFormatterFactory.createFormatter(
                report("COUNT", null, Granularity.DAY), options(AxisKind.X_AXIS_VALUES, Double.class, true)));
    }
}
