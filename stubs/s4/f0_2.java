package s4;

/** Stands in for Compose text's SpanStyle: c merges another style over this one (the other's set values win). */
public final class f0_2 {
    public final java.util.Map<String, Object> values;

    public f0_2(java.util.Map<String, Object> values) {
        this.values = values;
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
