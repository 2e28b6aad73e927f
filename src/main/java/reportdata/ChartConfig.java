package reportdata;

/** One chart series of a report: its metric, and its own grouping when it has one. */
public final class ChartConfig {
    public final Metric metric;
    public final Granularity granularity;

    public ChartConfig(Metric metric, Granularity granularity) {
        this.metric = metric;
        this.granularity = granularity;
    }
}
