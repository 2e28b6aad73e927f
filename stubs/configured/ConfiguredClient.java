// Stand-in for a Play services API client (Play services can't be had here).
package configured;

import android.content.Context;
import android.os.Looper;

public class ConfiguredClient extends com.google.android.gms.common.internal.a_2 {
    public final parameters.ClientParameters parameters;

    /**
     * Unlike a Play services client, this drops callbacks and failures, so neither listener is
     * told of a connection or a failure.
     */
    public ConfiguredClient(Context context, Looper looper, gmsclient.ClientConfig config, parameters.ClientParameters parameters, connection.ConnectionListener callbacks, connection.ConnectionListener failures) {
        super(context, looper, 0, config);
        this.parameters = parameters;
    }
}
