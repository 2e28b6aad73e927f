package routes;

/** A remote feed source: its base URL, query parameters and provider. */
public final class RemoteSource {
    public static final Object Companion = new Object();
    public final lg.PageInfo baseUrl;
    public final java.util.Map<String, String> parameters;
    public final ts.ProviderRef provider;

    public RemoteSource(lg.PageInfo baseUrl, java.util.Map<String, String> parameters, ts.ProviderRef provider) {
        this.baseUrl = baseUrl;
        this.parameters = parameters;
        this.provider = provider;
    }
}
