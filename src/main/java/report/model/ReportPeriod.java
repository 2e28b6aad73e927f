/*
 * Abstract serializable base for report periods; its serializer is built lazily, once, in
 * PUBLICATION mode and held in serializerLazy$delegate.
 */
package report.model;

import dc.xg_2;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class ReportPeriod {
    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();

    public static final Object serializerLazy$delegate = xg_2.lazy(LazyThreadSafetyMode.PUBLICATION,
            new LazyReportPeriodSerializer(4));
}
