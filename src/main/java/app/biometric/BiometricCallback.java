/*
 * Relays each outcome from the three overridden callbacks to one sink by calling its Q. b sends
 * AuthenticationCancelled or a BiometricError, c sends AuthenticationFailed, and d sends
 * AuthenticationSucceeded without looking at the result's contents.
 */
package app.biometric;

import dc.qd_2;

import li.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends qd_2 {
    public final q_2 sink;

    public BiometricCallback(q_2 sink) {
        this.sink = sink;
    }

    @Override
    public final void b(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        q_2 cancellableContinuation = sink;
        // Codes 5, 10 and 13 are reported as a cancelled prompt instead of an error
        if (errorCode == 5 || errorCode == 10 || errorCode == 13) {
            cancellableContinuation.Q(AuthenticationCancelled.INSTANCE);
        } else {
            // Any other code keeps both the numeric code and the message, converted to a String.
            cancellableContinuation.Q(new BiometricError(errorCode, errString.toString()));
        }
    }

    @Override
    public final void c() {
        // A new object on every call, whereas the cancelled and succeeded outcomes reuse their
        // shared INSTANCE.
        AuthenticationFailed obj = new AuthenticationFailed();
        sink.Q(obj);
    }

    @Override
    public final void d(s.q_2 authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        sink.Q(AuthenticationSucceeded.INSTANCE);
    }
}
