/*
 * Holds the Context used to start calls; fromKoin returns null both when Koin isn't started and
 * when it has no Context definition.
 */
package schools

import android.content.Context

/** Starts calls from [context]; fromKoin() the app's, null before the app started Koin. */
class PhoneDialer(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun fromKoin(): PhoneDialer? =
            org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<Context>()?.let(::PhoneDialer)
    }
}
