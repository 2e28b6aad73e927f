// Stand-in for Play services' GoogleSignInAccount (Play services can't be had here): a signed-in
package com.google.android.gms.auth.api.signin;

// account's id, email and name, kept as JSON in the sign-in storage.
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    public final String id;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String toJson() {
        try {
            return new JSONObject().put("id", id).put("email", email).put("displayName", displayName).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GoogleSignInAccount fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.getString("id"), object.optString("email", null), object.optString("displayName", null));
    }
}
