// Stand-in for a Play services API client (Play services can't be had here).
package clients;

import android.content.Context;
import android.os.Looper;

public class OptionsClient extends com.google.android.gms.common.internal.a_2 {
    public final Object options;

    /**
     * Both connection listeners are dropped, whereas Play services' clients register them.
     */
    public OptionsClient(Context context, Looper looper, gmsclient.ClientConfig config, Object options, connection.ConnectionListener callbacks, connection.ConnectionListener failures) {
        super(context, looper, 0, config);
        this.options = options;
    }
}
