/*
 * Round-trips report model types through kotlinx.serialization's default Json: the sealed report
 * period, a statement row with default fields, and a list of category rows.
 */
package report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ReportModelSerializationTest {
    private final Json json = Json.Default;

    @Test
    public void reportPeriodRoundTripsThroughTheSealedSerializer() {
        KSerializer serializer = ReportPeriod.Companion.serializer();
        String text = json.encodeToString(serializer, new RelativeRangeReportPeriod(ReportRangeUnit.WEEK, 3));
        // The sealed serializer writes a type field naming the concrete class, and decoding reads
        // it to choose the subclass.
        assertTrue(text, text.contains("\"type\":\"RelativeRangeReportPeriod\""));
        RelativeRangeReportPeriod back = (RelativeRangeReportPeriod) json.decodeFromString(serializer, text);
        assertEquals(ReportRangeUnit.WEEK, back.rangeUnit);
        assertEquals(3, back.rangeQuantity);

        // A fixed range goes through the same serializer, so both subclasses decode through the
        // parent type.
        FixedReportTimeRange range = (FixedReportTimeRange) json.decodeFromString(serializer,
                json.encodeToString(serializer, new FixedReportTimeRange(10L, 20L)));
        assertEquals(10L, range.fromDateMillis);
        assertEquals(20L, range.toDateMillis);
    }

    @Test
    public void statementRowLeavesDefaultsOutAndReadsThemBack() {
        StatementReportRow row = new StatementReportRow(0.0, "week 1", "");
        String text = json.encodeToString(StatementReportRow.Companion.serializer(), row);
        // Default Json leaves out properties equal to their defaults, so 0.0 and the empty string
        // are dropped and only xAxis remains. Decoding fills the defaults back in.
        assertEquals("{\"xAxis\":\"week 1\"}", text);
        assertEquals(row, json.decodeFromString(StatementReportRow.Companion.serializer(), text));
    }

    @Test
    public void reportRowsRoundTripTheirItems() {
        KSerializer serializer = ReportRows.Companion.serializer();
        ReportRows rows = new ReportCategoryList(java.util.List.of(Comparisons.EQUALS, Comparisons.LESS_THAN));
        ReportRows back = (ReportRows) json.decodeFromString(serializer, json.encodeToString(serializer, rows));
        assertTrue(back instanceof ReportCategoryList);
        // The items come back equal and in the same order.
        assertEquals(rows.items, back.items);
    }
}
