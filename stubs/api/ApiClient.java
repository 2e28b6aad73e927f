// Stand-in for Play services' GoogleApiClient (Play services can't be had here): runs API calls on its
// connected client. ALL_CLIENTS holds the clients a sign-out must reach; none registers here.
package api;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ApiClient {
    public static final Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());

    public final ClientConnection connection;

    public ApiClient(ClientConnection connection) {
        this.connection = connection;
    }

    /** Signs the connected client out; this stand-in's connection holds no sign-in. */
    public void maybeSignOut() {
    }

    /** Runs the call on the connected client; its result is set when the service answers. */
    public <T extends BasePendingResult> T execute(T call) {
        call.runOperation(connection);
        return call;
    }
}
