/*
 * Four period units; their order of declaration fixes each ordinal.
 */
package report.model;

/** The unit of a relative report period. */
public enum ReportRangeUnit {
    DAY, WEEK, MONTH, YEAR
}
