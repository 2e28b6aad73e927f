/*
 * Carries the state for resuming BiometricAuthenticator.authenticate: t stores the value it is
 * resumed with, sets the sign bit of label, and calls authenticate again, passing itself.
 */
package app.biometric;

import auth.BiometricAuthenticator;

import nh.c_2;

import ni.b_2;

public final class SuspendingContinuation extends c_2 {
    public b_2 collector;
    public int label;
    public Object result;
    public final BiometricAuthenticator suspendFunction;

    public SuspendingContinuation(BiometricAuthenticator authenticator, c_2 continuation) {
        super(continuation);
        this.suspendFunction = authenticator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.authenticate(this);
    }
}
