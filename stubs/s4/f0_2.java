package s4;

/** Stands in for Compose text's SpanStyle: c merges another style over this one (the other's set values win). */
public final class f0_2 {
    public final java.util.Map<String, Object> values;

    /** The font weight, style, synthesis and family, read from the values under those names. */
    public final w4.j_2 c;
    public final w4.n_2 d;
    public final w4.n_2 e;
    public final Object f;

    public f0_2(java.util.Map<String, Object> values) {
        this.values = values;
        this.c = (w4.j_2) values.get("fontWeight");
        this.d = (w4.n_2) values.get("fontStyle");
        this.e = (w4.n_2) values.get("fontSynthesis");
        this.f = values.get("fontFamily");
    }

    public f0_2 c(f0_2 other) {
        if (other == null) {
            return this;
        }
        java.util.Map<String, Object> merged = new java.util.HashMap<>(values);
        merged.putAll(other.values);
        return new f0_2(merged);
    }
}
