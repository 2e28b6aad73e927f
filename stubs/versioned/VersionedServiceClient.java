// Stand-in for a Play services API client (Play services can't be had here).
package versioned;

import android.content.Context;
import android.os.Looper;

public class VersionedServiceClient extends com.google.android.gms.common.internal.a_2 {
    public VersionedServiceClient(Context context, Looper looper, int serviceId, gmsclient.ClientConfig config, connection.ConnectionListener callbacks, connection.ConnectionListener failures, int flags) {
        // Both listeners and the flags are dropped; a real client notifies its listeners.
        super(context, looper, serviceId, config);
    }
}
