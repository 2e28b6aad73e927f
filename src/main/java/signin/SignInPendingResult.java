/*
 * Pending result for a sign-in service call chosen by `operation`: 0 sends transaction 102, and
 * any other value sends 103. The request parcel carries a callbacks binder tagged with the
 * matching index, followed by the client's sign-in options. Answers come back through those
 * callbacks, and setFailure completes the result with a non-success status.
 */
package signin;

import android.os.Parcel;

import api.ApiClient;
import api.ClientConnection;
import api.ColorIntArray;

import app.auth.signin.GoogleSignInApis;

import binder.BaseProxy;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import parcel.ParcelHelper;

import preconditions.ScrollHost;

public final class SignInPendingResult extends BasePendingResult {
    /**
     * Selects the transaction; only 0 is distinct, and every other value acts as 1.
     */
    public final int operation;

    public SignInPendingResult(ApiClient googleApiClient, int operation) {
        super(googleApiClient);
        this.operation = operation;
        // These checks run after super has already received the client, since Java runs super
        // first.
        ScrollHost.requireNonNull("GoogleApiClient must not be null", googleApiClient);
        ScrollHost.requireNonNull("Api must not be null", GoogleSignInApis.signInApi);
    }

    @Override
    public final ColorIntArray createFailedResult(Status status) {
        int operation = this.operation;
        // The status itself serves as the failed result.
        return status;
    }

    /**
     * Callbacks binder, then options: this write order is the parcel layout sent, and the one-way
     * call expects no reply.
     */
    public final void runOperation(ClientConnection connection) {
        switch (this.operation) {
            case 0: {
                SignInClientImpl client = (SignInClientImpl) connection;
                BaseProxy service = (BaseProxy) client.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, 0);
                GoogleSignInOptions options = client.signInOptions;
                Parcel data = service.obtainData();
                // touches the helper class before writing
                int version = ParcelHelper.version;
                data.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(data, options);
                service.transactOneway(data, 102);
                return;
            }
            default: {
                SignInClientImpl client = (SignInClientImpl) connection;
                BaseProxy service = (BaseProxy) client.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, 1);
                GoogleSignInOptions options = client.signInOptions;
                Parcel data = service.obtainData();
                // touches the helper class before writing
                int version = ParcelHelper.version;
                data.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(data, options);
                service.transactOneway(data, 103);
                return;
            }
        }
    }

    public final void setFailure(Status status) {
        // requireState fails when status.b() is true, so only non-success statuses become results.
        ScrollHost.requireState("Failed result must not be success", !status.b());
        setResult(createFailedResult(status));
    }

}
