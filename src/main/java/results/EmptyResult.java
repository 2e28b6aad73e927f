package results;

/** Kotlin's data-class toString helper: starts a builder with prefix, value, label, value, label. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
