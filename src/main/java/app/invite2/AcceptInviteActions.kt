package app.invite2

import app.invite.InviteRedeemer
import app.invite.RedeemInviteRequest
import ks.SchoolSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Shows the school's name once its server tells it. */
internal suspend fun loadSchoolName(schoolSource: SchoolSource, stateFlow: MutableStateFlow<Any?>) {
    val name = schoolSource.getSchoolName()
    stateFlow.update { AcceptInviteUiState.copy(it as AcceptInviteUiState, null, null, name, 7) }
}

/** Redeems the loaded invite with the school server. */
internal suspend fun redeemInvite(redeemer: InviteRedeemer, stateFlow: MutableStateFlow<Any?>) {
    val invite = (stateFlow.value as AcceptInviteUiState).inviteInfo?.invite ?: return
    redeemer.redeem(RedeemInviteRequest(invite.code))
}
