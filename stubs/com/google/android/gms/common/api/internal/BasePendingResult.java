// Stand-in for Play services' BasePendingResult (Play services can't be had here): a call that runs on a
// connected client and holds its result once set.
package com.google.android.gms.common.api.internal;

import api.ApiClient;
import api.ClientConnection;
import api.ColorIntArray;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public final ApiClient apiClient;
    private ColorIntArray result;

    protected BasePendingResult(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    protected abstract ColorIntArray createFailedResult(Status status);

    public abstract void runOperation(ClientConnection connection);

    public final synchronized void setResult(ColorIntArray result) {
        if (this.result != null) throw new IllegalStateException("Result already set");
        this.result = result;
    }

    /**
     * Null until setResult runs; nothing here blocks the way Play services' await does.
     */
    public final synchronized ColorIntArray getResult() {
        return result;
    }
}
