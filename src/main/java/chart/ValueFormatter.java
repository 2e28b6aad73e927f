/*
 * Turns chart numbers into display values and display values into series.
 */
package chart;

import uitext.Series;

public interface ValueFormatter {
    Object format(Double d);

    Series toSeries(Object obj);
}
