package preferences

import android.content.Context

/** The preferences store under the application context (SingleDefinitions case 21). */
class PreferencesStore(@JvmField val context: Context)
