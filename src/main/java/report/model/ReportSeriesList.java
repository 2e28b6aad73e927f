/*
 * A report rows subtype whose list is kept by ReportRows; childSerializers2 holds one serializer,
 * built lazily once in PUBLICATION mode from ServiceFactory(27).
 */
package report.model;

import app.datalayer.ServiceFactory;
import dc.xg_2;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ReportSeriesList extends ReportRows {

    public static final ReportSeriesListCompanion Companion = new ReportSeriesListCompanion();

    public static final Lazy[] childSerializers2 = new Lazy[] {
            xg_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27)) };

    public ReportSeriesList(List list) {
        super(list);
    }

    /**
     * seen is passed unchanged to ReportRows.
     */
    public ReportSeriesList(int seen, List list) {
        super(seen, list);
    }
}
