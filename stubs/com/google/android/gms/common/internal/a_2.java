// Stand-in for Play services' GmsClient base (Play services can't be had here), under the obfuscated name
// the app uses: a client for one service, with the context, looper and settings it was built with.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import gmsclient.ClientConfig;

public abstract class a_2 implements apiclient.ApiClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientConfig;

    protected a_2(Context context, Looper looper, int serviceId, ClientConfig clientConfig) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
    }
}
