package qf;

/** Stands in for the chart library's bar series: a how a bar is drawn, b its entries by label. */
public final class s_2 {
    public final Object a;
    public final java.util.Map<String, Object> b = new java.util.LinkedHashMap<>();

    public s_2(Object bar) {
        this.a = bar;
    }
}
