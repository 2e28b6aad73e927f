/*
 * Creates, once at class load, the sign-in API descriptor, which pairs a new client key with a
 * kind 1 factory so its clients are SignInClientImpl instances built from GoogleSignInOptions.
 */
package app.auth.signin;

import keys.ClientKey;

import specs.ApiDescriptor;

public abstract class GoogleSignInApis {
    public static final ApiDescriptor signInApi;

    static {
        ClientKey clientKey = new ClientKey();
        ApiClientFactory clientFactory = new ApiClientFactory(1);
        signInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientFactory, clientKey);
    }
}
