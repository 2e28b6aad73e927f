// Stand-in for Play services' Api.ClientKey (Play services can't be had here): the key an API's clients are found by.
package keys;

public final class ClientKey {
}
