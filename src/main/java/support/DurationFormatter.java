/*
 * A ValueFormatter for chart values: format turns milliseconds into hour, minute and second text,
 * and toSeries wraps any object's string form in a Series.
 */
package support;

import chart.ValueFormatter;
import report.ReportResult;
import uitext.Series;

/** Shows a duration metric, given in milliseconds, as hours, minutes and seconds, e.g. "1h 30m". */
public final class DurationFormatter implements ValueFormatter {
    public final ReportResult reportResult;

    public DurationFormatter(ReportResult reportResult) {
        this.reportResult = reportResult;
    }

    @Override
    public Object format(Double d) {
        // Rounds to whole seconds: 1499 ms gives 1 and 1500 ms gives 2.
        long seconds = Math.round(d / 1000.0);
        StringBuilder text = new StringBuilder();
        // For 5400 s the parts are 5400/3600 = 1 h, 5400/60 % 60 = 30 m and 0 s, giving "1h 30m".
        long[] parts = {seconds / 3600, seconds / 60 % 60, seconds % 60};
        String[] units = {"h", "m", "s"};
        for (int i = 0; i < parts.length; i++) {
            // Zero parts are skipped, so 3601 s gives "1h 1s" with no minutes.
            if (parts[i] != 0) {
                text.append(text.length() == 0 ? "" : " ").append(parts[i]).append(units[i]);
            }
        }
        // Anything under half a second rounds to 0 and shows "0s".
        return text.length() == 0 ? "0s" : text.toString();
    }

    @Override
    public Series toSeries(Object obj) {
        return new Series(String.valueOf(obj));
    }
}
