// Stand-in for Play services' API manager (Play services can't be had here): it is told of each
// sign-out, which needs nothing more here.
package manager;

public final class ApiManager {
    private ApiManager() {
    }

    public static synchronized void reportSignOut() {
    }
}
