// Stand-in for Play services' connection-failed listener type (Play services can't be had here).
package apiclient;

public interface DrawScopeHolder {
}
