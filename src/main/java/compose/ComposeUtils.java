package compose;

/** Kotlin's data-class hashCode/toString helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** (hash + value.hashCode()) * factor; value must be non-null. */
    public static int addHash(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, Object value, int factor) {
        return addHash(hash, value, factor);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
