package app.work.constraints;

import android.net.ConnectivityManager;

/** Alias for WorkManager's per-request network callback. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
