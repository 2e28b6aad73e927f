// Stand-in for Play services' sign-in API client (Play services can't be had here): built by the sign-in
// API's factory with the options asked for; its service is the sign-in service stand-in.
package signin;

import android.content.Context;
import android.os.Looper;

import binder.BaseProxy;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInClientImpl extends com.google.android.gms.common.internal.a_2 {
    public final GoogleSignInOptions signInOptions;
    private final SignInService service = new SignInService();

    public SignInClientImpl(Context context, Looper looper, gmsclient.ClientConfig config, GoogleSignInOptions options, connection.ConnectionListener callbacks, connection.ConnectionListener failures) {
        super(context, looper, 91, config);
        this.signInOptions = options != null ? options : GoogleSignInOptions.DEFAULT_SIGN_IN;
    }

    public Object getService() {
        return new BaseProxy(service, SignInService.DESCRIPTOR);
    }
}
