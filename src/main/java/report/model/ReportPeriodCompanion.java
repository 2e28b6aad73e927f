/*
 * Returns ReportPeriod's serializer from its Lazy delegate, built on the first call and reused
 * after that.
 */
package report.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReportPeriodCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReportPeriod.serializerLazy$delegate).getValue();
    }
}
