// Stand-in for Play services' connection listener (Play services can't be had here): told when a client
package connection;

// connects or fails to.
public interface ConnectionListener extends apiclient.TaskExecutors, apiclient.DrawScopeHolder {
}
