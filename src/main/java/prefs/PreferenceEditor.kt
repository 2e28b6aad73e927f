package prefs

/** Edits stored preferences. */
class PreferenceEditor(val editor: android.content.SharedPreferences.Editor?)
