/*
 * Gives Java callers the single shared RelativeRangeReportPeriodSerializer instance on every call.
 */
package report.model;

import kotlinx.serialization.KSerializer;

public final class RelativeRangeReportPeriodCompanion {
    public final KSerializer serializer() {
        return RelativeRangeReportPeriodSerializer.INSTANCE;
    }
}
