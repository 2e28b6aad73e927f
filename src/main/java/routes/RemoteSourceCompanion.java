/*
 * A static factory turning a page and a provider into a remote source.
 */
package routes;

/** Makes a remote source for a page with the given parameters and provider (its id the result key). */
public final class RemoteSourceCompanion {
    private RemoteSourceCompanion() {
    }

    public static RemoteSource create(Object companion, lg.PageInfo page, java.util.Map<String, String> parameters, ts.ProviderRef provider, int mask) {
        // baseUrl is the page's url, and resultKey is the provider's id, or null without a
        // provider; pendingInfo is always null.
        return new RemoteSource(page.url, provider != null ? provider.id() : null, parameters, provider, null);
    }
}
