// Stand-in for Play services' sign-in service (Play services can't be had here). A sign-out (102) or
// revoke-access (103) call reads the caller's callbacks binder and the sign-in options, and answers the
// callbacks on the same code with a success status.
package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class SignInService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInService";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 102 && code != 103) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        if (data.readInt() != 0) GoogleSignInOptions.CREATOR.createFromParcel(data);
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(SignInCallbacks.DESCRIPTOR);
        answer.writeInt(1);
        Status.RESULT_SUCCESS.writeToParcel(answer, 0);
        try {
            callbacks.transact(code, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
