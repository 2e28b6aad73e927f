// Stand-in for a Play services API client (Play services can't be had here).
package clients;

import android.content.Context;
import android.os.Looper;

public class PlainClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Both connection listeners are dropped, whereas Play services' clients register them.
     */
    public PlainClient(Context context, Looper looper, gmsclient.ClientConfig config, connection.ConnectionListener callbacks, connection.ConnectionListener failures) {
        super(context, looper, 0, config);
    }
}
