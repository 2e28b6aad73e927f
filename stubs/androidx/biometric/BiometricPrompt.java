// Stand-in for androidx.biometric's BiometricPrompt (served only as an Android AAR; the host has no
// biometric sensor). authenticate answers the callback at once with error 12, no biometric hardware.
package androidx.biometric;

import dc.qd_2;

public class BiometricPrompt {
    public static final int ERROR_HW_NOT_PRESENT = 12;

    private final qd_2 callback;

    public BiometricPrompt(qd_2 callback) {
        this.callback = callback;
    }

    public void authenticate(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
        callback.b(ERROR_HW_NOT_PRESENT, "No biometric hardware");
    }

    /**
     * Does nothing; androidx's cancels the running authentication and dismisses its prompt.
     */
    public void cancelAuthentication() {
    }
}
