/*
 * Signs out by clearing the shared instance's stored preferences, asking each client in
 * ApiClient.ALL_CLIENTS to sign out, then reporting the sign-out.
 */
package signin;

import android.content.Context;

import api.ApiClient;

import java.util.Set;

import logging.TagLogger;

import manager.ApiManager;

public abstract class SignInCommon {

    public static final TagLogger logger = new TagLogger("GoogleSignInCommon", new String[0]);

    public static void signOut(Context context) {
        ObjectWrapper.getInstance(context).clearPrefs();
        Set set = ApiClient.ALL_CLIENTS;
        synchronized (set) {
        }
        for (Object client : set) {
            ((ApiClient) client).maybeSignOut();
        }
        ApiManager.reportSignOut();
    }
}
