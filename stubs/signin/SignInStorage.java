// Stand-in for Play services' sign-in storage (Play services can't be had here): the signed-in account
// and its options in SharedPreferences. Nobody is signed in, since no caller saves an account.
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInStorage {
    private static SignInStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    SignInStorage(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) instance = new SignInStorage(context.getApplicationContext());
        return instance;
    }

    public static String prefixedKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String getValue(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The signed-in account, or null when nobody is signed in. */
    public GoogleSignInAccount load() {
        String id = getValue("defaultGoogleSignInAccount");
        String json = id == null ? null : getValue(prefixedKey("googleSignInAccount", id));
        try {
            return json == null ? null : GoogleSignInAccount.fromJson(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
