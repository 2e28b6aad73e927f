/*
 * Returns the single shared ReportCategoryListSerializer instance on every call to serializer().
 */
package report.model;

import kotlinx.serialization.KSerializer;

public final class ReportCategoryListCompanion {
    public final KSerializer serializer() {
        return ReportCategoryListSerializer.INSTANCE;
    }
}
