// Stand-in for Play services' sign-in client that sends its request as a bundle (Play services can't be had here).
package signinservice;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public class SignInBundleClient extends com.google.android.gms.common.internal.a_2 {
    public final Bundle request;

    public SignInBundleClient(Context context, Looper looper, gmsclient.ClientConfig config, Bundle request, apiclient.TaskExecutors callbacks, apiclient.DrawScopeHolder failures) {
        super(context, looper, 44, config);
        this.request = request;
    }
}
