/*
 * Returns the single shared ReportSeriesListSerializer instance on every call to serializer().
 */
package report.model;

import kotlinx.serialization.KSerializer;

public final class ReportSeriesListCompanion {
    public final KSerializer serializer() {
        return ReportSeriesListSerializer.INSTANCE;
    }
}
