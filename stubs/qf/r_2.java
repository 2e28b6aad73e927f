package qf;

/** Stands in for the chart library's solid bar: its colour and fill style. */
public final class r_2 {
    public final long color;
    public final Object style;

    public r_2(long color, Object style) {
        this.color = color;
        this.style = style;
    }
}
