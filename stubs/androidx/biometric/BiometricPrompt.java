// Stand-in for androidx.biometric's BiometricPrompt (served only as an Android AAR; the host has no
// biometric sensor). authenticate answers the callback at once with the outcome a test sets in
// nextErrorCode: SUCCEEDED, FAILED, or an error code; by default error 12, no biometric hardware.
package androidx.biometric;

import dc.qd_2;

public class BiometricPrompt {
    public static final int SUCCEEDED = -100;
    public static final int FAILED = -101;
    public static final int ERROR_HW_NOT_PRESENT = 12;

    public static int nextErrorCode = ERROR_HW_NOT_PRESENT;

    private final qd_2 callback;

    public BiometricPrompt(qd_2 callback) {
        this.callback = callback;
    }

    public void authenticate(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
        int outcome = nextErrorCode;
        if (outcome == SUCCEEDED) {
            callback.d(new s.q_2(2));
        } else if (outcome == FAILED) {
            callback.c();
        } else {
            callback.b(outcome, outcome == ERROR_HW_NOT_PRESENT ? "No biometric hardware" : "Biometric error " + outcome);
        }
    }

    public void cancelAuthentication() {
    }
}
