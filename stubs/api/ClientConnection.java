// Stand-in for Play services' Api.AnyClient (Play services can't be had here): a connected client that
// an API call runs on.
package api;

public interface ClientConnection {
}
