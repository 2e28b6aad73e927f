// Stand-in for the Play install referrer client's answer (see InstallReferrerClient).
package com.android.installreferrer.api;

/**
 * Holds only the referrer text; the library's click and install timestamps are absent.
 */
public class ReferrerDetails {
    private final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
