/*
 * Turns a chart x value into a label string at the chosen granularity, reading it as a UTC
 * calendar date, and wraps labels as a Series.
 */
package intervals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import chart.ValueFormatter;
import reportdata.Granularity;
import uitext.Series;

/** Shows an x value, a time in epoch milliseconds, as the day, week start, month or year it falls in (UTC). */
public final class IntervalFormatter implements ValueFormatter {
    public final int kind;
    public final Granularity granularity;

    public IntervalFormatter(int kind, Granularity granularity) {
        this.kind = kind;
        this.granularity = granularity;
    }

    @Override
    public Object format(Double d) {
        // longValue drops any fraction; a null d throws NullPointerException.
        LocalDate date = Instant.ofEpochMilli(d.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
        switch (granularity) {
            case WEEK:
                // getValue runs from Monday 1 to Sunday 7, so a Thursday (4) moves back 3 days to
                // its Monday.
                return date.minusDays(date.getDayOfWeek().getValue() - 1).toString();
            case MONTH:
                // ISO yyyy-MM-dd text cut to its first 7 characters gives yyyy-MM for four-digit
                // years.
                return date.toString().substring(0, 7);
            case YEAR:
                return String.valueOf(date.getYear());
            default:
                return date.toString();
        }
    }

    @Override
    public Series toSeries(Object obj) {
        return new Series(String.valueOf(obj));
    }
}
