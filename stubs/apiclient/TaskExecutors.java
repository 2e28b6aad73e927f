// Stand-in for Play services' connection callbacks type (Play services can't be had here).
package apiclient;

public interface TaskExecutors {
}
