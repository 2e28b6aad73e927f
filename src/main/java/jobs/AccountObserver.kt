/*
 * A single-method callback, so a Kotlin lambda can serve as one.
 */
package jobs

import account.ActiveAccount

/** Told of each account that becomes active (null when signed out). */
fun interface AccountObserver {
    fun onAccount(account: ActiveAccount?)
}
