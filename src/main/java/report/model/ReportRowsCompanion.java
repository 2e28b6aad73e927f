/*
 * Returns ReportRows' serializer from its Lazy field, built on the first call and reused after
 * that.
 */
package report.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReportRowsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReportRows.lazySerializer).getValue();
    }
}
