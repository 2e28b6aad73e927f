/*
 * Wraps a provider name; toString returns the bare name, so concatenation shows just the name, and
 * shows "null" when the name is null.
 */
package sources;

/** A content provider, by its name. */
public final class ProviderRef {
    public final String name;

    public ProviderRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
