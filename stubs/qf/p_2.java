package qf;

/** Stands in for the chart library's grouped bar plot scope: a its series. */
public final class p_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
