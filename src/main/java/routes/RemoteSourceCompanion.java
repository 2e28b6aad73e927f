package routes;

/** Makes a remote source for a page with the given parameters and provider. */
public final class RemoteSourceCompanion {
    private RemoteSourceCompanion() {
    }

    public static RemoteSource create(Object companion, lg.PageInfo page, java.util.Map<String, String> parameters, ts.ProviderRef provider, int mask) {
        return new RemoteSource(page.url, null, parameters, provider, null);
    }
}
