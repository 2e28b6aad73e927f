/*
 * Abstract base that holds the list of report rows for its subtypes. Both constructors store the
 * list reference as passed, and its lazily built serializers are created once in PUBLICATION mode.
 */
package report.model;

import app.datalayer.ServiceFactory;
import dc.xg_2;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public abstract class ReportRows {

    public static final ReportRowsCompanion Companion = new ReportRowsCompanion();

    public final List items;

    public static final Lazy[] childSerializers = new Lazy[] {
            xg_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25)) };

    public static final Object lazySerializer = xg_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26));

    public ReportRows(List list) {
        this.items = list;
    }

    /**
     * The int argument is not read here.
     */
    public ReportRows(int i, List list) {
        this.items = list;
    }
}
