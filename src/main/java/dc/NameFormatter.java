/*
 * A null provider gives the empty string; otherwise the provider's id is returned unchanged.
 */
package dc;

/** The name a shared link carries for its provider ("" for none). */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(ts.ProviderRef provider) {
        return provider != null ? provider.id() : "";
    }
}
