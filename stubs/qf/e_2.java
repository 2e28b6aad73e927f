package qf;

/** Stands in for the chart library's bar value: the bar's height. */
public final class e_2 {
    public final Float value;

    public e_2(Float value) {
        this.value = value;
    }
}
