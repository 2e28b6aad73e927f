// Stand-in for Play services' GoogleSignInAccount (Play services can't be had here): a signed-in
// account's id, email and name, read from JSON in the sign-in storage.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Id, email and name are public fields here, whereas Play services' class gives them through
 * getId, getEmail and getDisplayName.
 */
public class GoogleSignInAccount {
    public final String id;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public static GoogleSignInAccount fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.getString("id"), object.optString("email", null), object.optString("displayName", null));
    }
}
