/*
 * Defines the serializable report model: filters, series, and the options that hold them. Every
 * field has a default, so JSON that lacks it still decodes. Two delegating serializer objects let
 * the ReportPeriod and Indicator properties use those types' own serializers. The companion copy
 * helpers rebuild a value from a mask: where a bit is set, the original's field is kept; where it
 * is clear, the argument's value is used.
 */
package report.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.datalayer.Indicator
import app.datalayer.IndicatorSerializer
import reportdata.Granularity

/** ReportPeriod's own (sealed) serializer, for Kotlin properties of that type. */
object ReportPeriodSerializer : KSerializer<ReportPeriod> by (ReportPeriod.Companion.serializer() as KSerializer<ReportPeriod>)

/** Indicator's own serializer, for a series' indicator. */
object IndicatorKSerializer : KSerializer<Indicator> by (IndicatorSerializer.INSTANCE as KSerializer<Indicator>)

/** A filter of one report series: rows whose field compares to value are counted. */
@Serializable
data class ReportFilter(
    @JvmField val id: Int = 0,
    @JvmField val sectionUid: Int = 0,
    val field: String? = null,
    val condition: Comparisons? = null,
    val value: String? = null,
)

/** One series of a report (the chart's series): the indicator it plots, its grouping and its filters. */
@Serializable
data class ReportSeries(
    @JvmField val id: Int = 0,
    val title: String = "",
    @JvmField @Serializable(with = IndicatorKSerializer::class) val indicator: Indicator? = null,
    @JvmField val granularity: Granularity? = null,
    val visualType: String? = null,
    @JvmField val items: List<ReportFilter>? = null,
) {
    /**
     * id and title go through !! when their bit is clear, so a null argument there throws
     * NullPointerException; indicator, granularity and items take null as given. For example, mask
     * 3 keeps id and title and takes the other three fields from the arguments.
     */
    companion object {
        /** Java's masked copy: each set bit (1, 2, 4, 8, 32 in field order) keeps the series' own value; visualType (16) is kept. */
        @JvmStatic
        fun copy(s: ReportSeries, id: Int?, title: String?, indicator: Indicator?, granularity: Granularity?, items: List<ReportFilter>?, mask: Int) =
            ReportSeries(
                if (mask and 1 != 0) s.id else id!!,
                if (mask and 2 != 0) s.title else title!!,
                if (mask and 4 != 0) s.indicator else indicator,
                if (mask and 8 != 0) s.granularity else granularity,
                s.visualType,
                if (mask and 32 != 0) s.items else items,
            )
    }
}

/** A report's definition (the chart's report options too): its title, period, x axis and series. */
@Serializable
data class ReportOptions(
    @JvmField val title: String = "",
    @Serializable(with = ReportPeriodSerializer::class) val period: ReportPeriod = RelativeRangeReportPeriod(ReportRangeUnit.WEEK, 1),
    @JvmField val xAxis: Granularity = Granularity.WEEK,
    @JvmField val series: List<ReportSeries> = emptyList(),
) {
    /**
     * Every field goes through !! when its bit is clear, so none of them can be set to null. For
     * example, mask 13 (1+4+8) keeps title, xAxis and series and takes period from the argument,
     * which then must not be null.
     */
    companion object {
        /** Java's masked copy: each set bit (1, 2, 4, 8 in field order) keeps the options' own value. */
        @JvmStatic
        fun copy(o: ReportOptions, title: String?, period: ReportPeriod?, xAxis: Granularity?, series: List<ReportSeries>?, mask: Int) =
            ReportOptions(
                if (mask and 1 != 0) o.title else title!!,
                if (mask and 2 != 0) o.period else period!!,
                if (mask and 4 != 0) o.xAxis else xAxis!!,
                if (mask and 8 != 0) o.series else series!!,
            )
    }
}
