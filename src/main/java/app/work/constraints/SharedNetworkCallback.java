/*
 * All fields are static, so every instance shares one request map, one state and one flag. The
 * LinkedHashMap keeps insertion order and is not synchronized by itself.
 */
package app.work.constraints;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Alias for WorkManager's shared network callback: one registration serves every request in requests. */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map requests = new LinkedHashMap();
    public static Object currentState;
    public static boolean registered;
}
