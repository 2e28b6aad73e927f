/*
 * Describes a fixed report period with two required millisecond bounds. It is built either
 * directly or by the serializer, and the serializer must have seen both fields.
 */
package report.model;

import kotlinx.serialization.Serializable;

/** A report period between two fixed dates, in epoch milliseconds. */
@Serializable
public final class FixedReportTimeRange extends ReportPeriod {
    public final long fromDateMillis;
    public final long toDateMillis;

    public FixedReportTimeRange(long fromDateMillis, long toDateMillis) {
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }

    /** Used by the serializer: both fields are required. */
    public FixedReportTimeRange(long fromDateMillis, int seen, long toDateMillis) {
        // The two low bits of seen must both be set; for example, seen 1 gives 1 & 3 = 1, not 3,
        // so the missing-field exception is thrown before any field is assigned.
        if (3 != (seen & 3)) {
            jj.d1_2.throwMissingFieldException(seen, 3, FixedReportTimeRangeSerializer.INSTANCE.getDescriptor());
        }
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }
}
