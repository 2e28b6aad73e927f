/*
 * Syncs the localized title into titleCache under the invite code's lookup key, and does nothing
 * without an invite code.
 */
package app.profile

import app.resources.StringResources4
import common.getString
import util.dataOrNull

internal suspend fun ProfileViewModel.syncTitle() {
    val inviteCode = state.value.invite.dataOrNull()?.getCode() ?: return
    val value = getString(StringResources4.title)
    titleCache.syncTitle(value, repositories().lookup(inviteCode).cacheKey)
}
