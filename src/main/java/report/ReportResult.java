/*
 * An immutable wrapper that keeps the model a run came from.
 */
package report;

/** A report that has been run, with the model it was run from. */
public final class ReportResult {
    public final ReportModel model;

    public ReportResult(ReportModel model) {
        this.model = model;
    }
}
