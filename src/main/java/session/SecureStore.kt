package session

import android.content.Context

/** The secure store (SingleDefinitions case 25). */
class SecureStore(@JvmField val context: Context)
