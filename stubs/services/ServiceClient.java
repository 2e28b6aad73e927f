// Stand-in for a Play services API client (Play services can't be had here).
package services;

import android.content.Context;
import android.os.Looper;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    public ServiceClient(Context context, Looper looper, int serviceId, gmsclient.ClientConfig config, apiclient.TaskExecutors callbacks, apiclient.DrawScopeHolder failures, int flags) {
        super(context, looper, serviceId, config);
    }
}
