/*
 * Binder that handles exactly one transaction code, chosen by mode, and hands the parcelled status
 * to the pending result. Any other code goes to Binder's default handling.
 */
package signin;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The binder the sign-in service answers a pending sign-in call on: mode 0 takes the sign-out answer
 * (102), mode 1 the revoke-access answer (103); the status it carries becomes the call's result.
 */
public final class SignInCallbacks extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks";

    public final SignInPendingResult pendingResult;
    public final int mode;

    public SignInCallbacks(SignInPendingResult pendingResult, int mode) {
        this.pendingResult = pendingResult;
        this.mode = mode;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Example: mode 0 accepts 102 and passes 103 on; any nonzero mode accepts 103.
        if (code != (mode == 0 ? 102 : 103)) return super.onTransact(code, data, reply, flags);
        // Throws SecurityException if the caller wrote a different interface token.
        data.enforceInterface(DESCRIPTOR);
        // A zero marker means no status was written, and the call completes with an internal
        // error.
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_INTERNAL_ERROR;
        pendingResult.setResult(status);
        return true;
    }
}
