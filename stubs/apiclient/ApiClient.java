// Stand-in for Play services' Api.Client (Play services can't be had here): a client an API's factory builds.
package apiclient;

public interface ApiClient extends api.ClientConnection {
}
