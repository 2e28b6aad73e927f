/*
 * Builds ReportPeriod's serializer when a() is called. It names the two subclasses,
 * FixedReportTimeRange and RelativeRangeReportPeriod, together with their serializers.
 */
package report.model;

/** Builds the serializer of the sealed ReportPeriod type on first use. */
public final class LazyReportPeriodSerializer implements wh.a_2 {
    public final int kind;

    public LazyReportPeriodSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // FixedReportTimeRange comes first in both arrays and RelativeRangeReportPeriod second, so
        // each class lines up with its own serializer.
        return new fj.f("world.respect.datalayer.school.model.report.ReportPeriod", xh.w_2.a(ReportPeriod.class),
                new ei.b_2[]{xh.w_2.a(FixedReportTimeRange.class), xh.w_2.a(RelativeRangeReportPeriod.class)},
                new fj.a_2[]{fj.a_2.Companion.of(FixedReportTimeRangeSerializer.INSTANCE),
                        fj.a_2.Companion.of(RelativeRangeReportPeriodSerializer.INSTANCE)});
    }
}
