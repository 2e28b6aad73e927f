/*
 * Formats chart values so that whole finite numbers lose their decimal part: 3.0 shows as "3", 2.5
 * stays "2.5", and toSeries wraps any value's string form.
 */
package formatters;

import chart.ValueFormatter;
import uitext.Series;

/** Shows a number as it is, whole numbers without a decimal part. */
public class PlainFormatter implements ValueFormatter {
    @Override
    public Object format(Double d) {
        return d == Math.rint(d) && !d.isInfinite() ? String.valueOf(d.longValue()) : String.valueOf(d);
    }

    @Override
    public Series toSeries(Object obj) {
        return new Series(String.valueOf(obj));
    }
}
