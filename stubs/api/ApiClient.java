// Stand-in for Play services' GoogleApiClient (Play services can't be had here): the clients made so
package api;

// far, which a sign-out must reach.
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ApiClient {
    public static final Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());
}
