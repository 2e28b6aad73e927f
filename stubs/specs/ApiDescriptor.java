// Stand-in for Play services' Api (Play services can't be had here): an API's name, its client factory and key.
package specs;

public final class ApiDescriptor {
    public final String name;
    public final app.auth.signin.ApiClientFactory clientFactory;
    public final keys.ClientKey clientKey;

    public ApiDescriptor(String name, app.auth.signin.ApiClientFactory clientFactory, keys.ClientKey clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
