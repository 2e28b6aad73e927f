package session

import android.content.Context

/** The session store (SingleDefinitions case 24). */
class SessionStore(@JvmField val context: Context)
