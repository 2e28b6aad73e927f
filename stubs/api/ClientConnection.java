// Stand-in for Play services' Api.AnyClient (Play services can't be had here): a connected client that
package api;

// an API call runs on.
public interface ClientConnection {
}
