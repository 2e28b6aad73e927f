/*
 * Stores each value paired with the account active at that instant; pairs already stored keep
 * their account when someone signs in later.
 */
package accountstate

import account.AccountManager
import kotlin.coroutines.Continuation
import results.ResultViewModel

/** Keeps each result state with the account active when it came. */
class AccountCollector(val accountManager: AccountManager, val viewModel: ResultViewModel, val continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.accountResult.value = value to accountManager.activeAccount.value
    }
}
