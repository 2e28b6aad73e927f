/*
 * Holds one ProviderRef, and both constructors set it; the String form wraps the name first.
 */
package sources;

/** The menu's provider setting: the provider its pages come through (null: none). */
public final class ProviderConfig {
    public final ProviderRef provider;

    public ProviderConfig(ProviderRef provider) {
        this.provider = provider;
    }

    /** The route that opens the menu of providers for the result key named [provider]. */
    public ProviderConfig(String provider) {
        // A null name still yields a non-null ProviderRef, whose name is null.
        this(new ProviderRef(provider));
    }
}
