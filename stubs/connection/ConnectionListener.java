// Stand-in for Play services' connection listener (Play services can't be had here): told when a client
// connects or fails to.
package connection;

public interface ConnectionListener extends apiclient.TaskExecutors, apiclient.DrawScopeHolder {
}
