/*
 * Returns the single shared StatementReportRowSerializer instance on every call to serializer().
 */
package report.model;

import kotlinx.serialization.KSerializer;

public final class StatementReportRowCompanion {
    public final KSerializer serializer() {
        return StatementReportRowSerializer.INSTANCE;
    }
}
