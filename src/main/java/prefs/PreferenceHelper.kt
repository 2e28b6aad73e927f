/*
 * Writes under the fixed key "value"; a null editor writes nothing.
 */
package prefs

/** Preference writes. */
object PreferenceHelper {
    @JvmStatic
    fun putString(editor: PreferenceEditor, value: String) {
        editor.editor?.putString("value", value)?.apply()
    }
}
