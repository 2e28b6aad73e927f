package report;

import java.util.List;

import reportdata.Granularity;

/** A report's chart settings: its series (ChartConfig) and the report-wide grouping. */
public final class ReportOptions {
    public final List series;
    public final Granularity granularity;

    public ReportOptions(List series, Granularity granularity) {
        this.series = series;
        this.granularity = granularity;
    }
}
