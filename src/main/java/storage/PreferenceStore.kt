/*
 * Reads through the wrapped SharedPreferences; if a key holds a value that is not a String,
 * getString throws ClassCastException.
 */
package storage

import android.content.SharedPreferences

/** A named SharedPreferences file; getString gives null for a key that was never stored. */
class PreferenceStore(val preferences: SharedPreferences) {
    fun getString(key: String): String? = preferences.getString(key, null)
}
