/*
 * Suspending steps of the accept-invite screen. One reads the school's name into the screen state;
 * the other redeems an existing user's invite, signs in and opens profile setup.
 */
package app.invite2

import account.AccountManager
import app.datalayer.ExistingUserInvite
import app.invite.RedeemInviteRequest
import app.profile.ProfileSetup
import ks.SchoolSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigateCommand
import org.koin.core.context.GlobalContext

/** Shows the school's name once its server tells it. */
internal suspend fun loadSchoolName(schoolSource: SchoolSource, stateFlow: MutableStateFlow<Any?>) {
    val name = schoolSource.getSchoolName()
    // update reruns this copy if another writer changed the state first, so the name lands on the
    // latest state.
    stateFlow.update { AcceptInviteUiState.copy(it as AcceptInviteUiState, null, null, name, 7) }
}

/**
 * Next: an existing user's invite is redeemed with the school server, and the account it signs in becomes
 * the active one; then the invite's profile setup opens (a new user chooses a role there).
 */
internal suspend fun redeemInvite(viewModel: AcceptInviteViewModel) {
    // With no invite info or no invite, nothing happens: no redeem and no navigation.
    val invite = (viewModel.stateFlow.value as AcceptInviteUiState).inviteInfo?.invite ?: return
    if (invite is ExistingUserInvite) {
        val auth = viewModel.inviteSession.redeem(RedeemInviteRequest(invite.code))
        // Runs only after redeem returns; if either call throws, the function exits before
        // navigating.
        GlobalContext.get().get<AccountManager>().signIn(auth, viewModel.accountStore.schoolUrl)
    }
    viewModel.navigationEvents.tryEmit(NavigateCommand(ProfileSetup(viewModel.accountStore.schoolUrlString, invite.code)))
}
