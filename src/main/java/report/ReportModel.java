/*
 * An immutable wrapper whose options are set once by the constructor.
 */
package report;

import report.model.ReportOptions;

/** A report as it is defined: its options. */
public final class ReportModel {
    public final ReportOptions options;

    public ReportModel(ReportOptions options) {
        this.options = options;
    }
}
