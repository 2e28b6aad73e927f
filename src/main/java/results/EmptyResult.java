/*
 * Holds the HTTP client and JSON, both set once in the constructor. Separately, a static helper
 * begins a toString text that the caller goes on appending to.
 */
package results;

/**
 * Kotlin's data-class toString helper: starts a builder with prefix, value, label, value, label. Its instances
 * are the single definition over the HTTP client and JSON (SingleDefinitions case 2).
 */
public final class EmptyResult {
    public final network.NetworkClient client;
    public final kj.d_2 json;

    public EmptyResult(network.NetworkClient client, kj.d_2 json) {
        this.client = client;
        this.json = json;
    }

    /**
     * For example, ("Item(a=", 1, ", b=", 2, ", c=") gives "Item(a=1, b=2, c=".
     */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
