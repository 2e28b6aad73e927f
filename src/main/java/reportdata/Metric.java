package reportdata;

/** What a chart series measures; type names its kind, e.g. "DURATION" or "COUNT". */
public final class Metric {
    public final String type;

    public Metric(String type) {
        this.type = type;
    }
}
