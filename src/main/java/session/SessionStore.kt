/*
 * Holds the Context and a records value built from an empty list when the store is created.
 */
package session

import android.content.Context

/** The session store (SingleDefinitions case 24): records, the list of records changed in this session. */
class SessionStore(@JvmField val context: Context) {
    @JvmField val records = ki.d_2(emptyList<Any?>())
}
