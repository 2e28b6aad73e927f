// Stand-in for Play services' API manager (Play services can't be had here): it is told of each
package manager;

// sign-out and counts them.
public final class ApiManager {
    public static int signOuts;

    private ApiManager() {
    }

    public static synchronized void reportSignOut() {
        signOuts++;
    }
}
