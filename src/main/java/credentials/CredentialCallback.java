/*
 * A two-way callback: onResult gets the outcome and onError the failure, both untyped.
 */
package credentials;

/** Alias for androidx.credentials' CredentialManagerCallback. */
public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}
