/*
 * Appends the parts in order to a new builder; with no parts it returns an empty builder, and a
 * null part appends "null".
 */
package text;

/** Kotlin's string template helper: a builder holding the given parts in order. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
