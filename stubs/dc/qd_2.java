// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback (served only as an Android AAR),
// under the obfuscated name the app uses: b is onAuthenticationError, c onAuthenticationFailed and d
// onAuthenticationSucceeded. Each does nothing unless overridden, as in the library.
package dc;

public abstract class qd_2 {
    public void b(int errorCode, CharSequence errString) {
    }

    public void c() {
    }

    public void d(s.q_2 result) {
    }
}
