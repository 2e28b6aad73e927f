package qf;

/** Stands in for the chart library's bar entry: its x label and its y value. */
public final class d_2 {
    public final String x;
    public final e_2 y;

    public d_2(String x, e_2 y) {
        this.x = x;
        this.y = y;
    }
}
