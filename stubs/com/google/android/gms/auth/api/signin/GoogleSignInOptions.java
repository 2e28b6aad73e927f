// Stand-in for Play services' GoogleSignInOptions (Play services can't be had here): the options a
// sign-in asks for, kept as JSON in the sign-in storage and written into the sign-in service's calls.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions implements Parcelable {
    /**
     * Play services' DEFAULT_SIGN_IN also requests the id and basic profile; this stub keeps only
     * the email flag and server client id.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, null);

    public final boolean requestEmail;
    public final String serverClientId;

    public GoogleSignInOptions(boolean requestEmail, String serverClientId) {
        this.requestEmail = requestEmail;
        this.serverClientId = serverClientId;
    }

    public String toJson() {
        try {
            JSONObject json = new JSONObject().put("requestEmail", requestEmail);
            if (serverClientId != null) json.put("serverClientId", serverClientId);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads options from their JSON form; malformed JSON throws. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInOptions(object.optBoolean("requestEmail"), object.optString("serverClientId", null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcels carry the JSON text, unlike Play services' own layout.
        out.writeString(toJson());
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        public GoogleSignInOptions createFromParcel(Parcel in) {
            try {
                return b(in.readString());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
