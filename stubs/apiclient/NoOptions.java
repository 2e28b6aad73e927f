// Stand-in for Play services' Api.ApiOptions.NoOptions (Play services can't be had here).
package apiclient;

public final class NoOptions {
}
