/*
 * Provides the default chart styles as a composition local value; marks and ticks get identical
 * settings.
 */
package chartstyle;

import composition.LocalValue;

public final class ChartDefaults {
    /** The chart styles in scope; by default grey 1dp marks and ticks. */
    public static final LocalValue LocalStyles = new LocalValue(new ChartStyles(new LineStyle(0xFF9E9E9EL << 32, 1f, 0, null), new LineStyle(0xFF9E9E9EL << 32, 1f, 0, null)));
}
