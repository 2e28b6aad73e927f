// Stand-in for the Play install referrer client (com.android.installreferrer:installreferrer), which
// talks to the Play Store app and can't be had here. It answers with the referrer that a test or the
// setting -Dinstall.referrer gives; with none given the service answers SERVICE_UNAVAILABLE.
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    /** The referrer the next connection answers with; a test sets it, else the install.referrer setting. */
    public static String referrer = setting(System.getProperty("install.referrer"));

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    private boolean connected;

    /** An unset or empty setting gives no referrer. */
    private static String setting(String value) {
        return value == null || value.isEmpty() || value.startsWith("${") ? null : value;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * The listener is called at once on the caller's thread, whereas the real client answers
     * later, after binding to the Play Store service; onInstallReferrerServiceDisconnected is
     * never called.
     */
    public void startConnection(InstallReferrerStateListener listener) {
        connected = referrer != null;
        listener.onInstallReferrerSetupFinished(connected ? InstallReferrerResponse.OK : InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) throw new IllegalStateException("Service not connected");
        return new ReferrerDetails(referrer);
    }

    public void endConnection() {
        connected = false;
    }
}
