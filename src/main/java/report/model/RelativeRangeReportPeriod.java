/*
 * Holds a report period given as a unit plus a quantity, built either directly or by its
 * serializer after decoding.
 */
package report.model;

import app.datalayer.ServiceFactory;
import dc.xg_2;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import jj.d1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RelativeRangeReportPeriod extends ReportPeriod {
    public static final RelativeRangeReportPeriodCompanion Companion = new RelativeRangeReportPeriodCompanion();

    public final ReportRangeUnit rangeUnit;
    public final int rangeQuantity;

    /**
     * Index 0 holds a serializer for rangeUnit that is created lazily, once, in PUBLICATION mode;
     * index 1 is null because rangeQuantity is an int and needs none.
     */
    public final static Lazy[] childSerializers = new Lazy[] {
        xg_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24)),
        null
    };

    public RelativeRangeReportPeriod(ReportRangeUnit rangeUnit, int rangeQuantity){
        Intrinsics.checkNotNullParameter(rangeUnit, "rangeUnit");
        this.rangeUnit = rangeUnit;
        this.rangeQuantity = rangeQuantity;
    }

    /**
     * seen is the decoder's mask. For example, seen = 1 (only rangeUnit read) gives 1 & 3 = 1,
     * which throws the missing-field exception before any field is set.
     */
    public RelativeRangeReportPeriod(int seen, ReportRangeUnit ru, int rq) {
        // Both fields are required
        if (3 != (seen & 3)) {
            d1_2.throwMissingFieldException(seen, 3, RelativeRangeReportPeriodSerializer.INSTANCE.getDescriptor());
        }
        this.rangeUnit = ru;
        this.rangeQuantity = rq;
    }
}
