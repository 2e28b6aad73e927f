/*
 * A report rows subtype whose list is stored by ReportRows; childSerializers3 holds one
 * serializer, built lazily once in PUBLICATION mode from ServiceFactory(28).
 */
package report.model;

import app.datalayer.ServiceFactory;
import dc.xg_2;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ReportCategoryList extends ReportRows {

    public static final ReportCategoryListCompanion Companion = new ReportCategoryListCompanion();

    public static final Lazy[] childSerializers3 = new Lazy[] {
            xg_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28)) };

    public ReportCategoryList(List list) {
        super(list);
    }

    /**
     * The int mask is passed unchanged to ReportRows.
     */
    public ReportCategoryList(int i, List list) {
        super(i, list);
    }
}
