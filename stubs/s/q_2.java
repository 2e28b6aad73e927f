// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult (served only as an Android AAR),
// under the obfuscated name the app uses: the authentication type that succeeded.
package s;

public class q_2 {
    public final int authenticationType;

    public q_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
