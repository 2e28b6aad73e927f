/*
 * Pairs two line styles, one for the marks and one for the ticks, both fixed at construction.
 */
package chartstyle;

/** The line styles of a chart's marks and ticks. */
public class ChartStyles {
    public final LineStyle markStyle;
    public final LineStyle tickStyle;

    public ChartStyles(LineStyle markStyle, LineStyle tickStyle) {
        this.markStyle = markStyle;
        this.tickStyle = tickStyle;
    }
}
