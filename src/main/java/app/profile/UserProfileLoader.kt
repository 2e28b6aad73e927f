/*
 * Reads the first role assignment from the session, resolves it into the role list and selected
 * role, and then reloads the profile for each userKey. The cache helpers sync under the invite
 * code's lookup key and skip when there is no code.
 */
package app.profile

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.datalayer.PersonRole
import navigation.ExistingUser
import util.dataOrNull

internal suspend fun ProfileViewModel.loadUserRoles() {
    val role = sessionStore.session.first()?.person?.roleAssignments?.firstOrNull()?.role ?: return
    val roles = roleResolver.value.resolve(role)
    // Falls back to STUDENT when the resolver returns no roles.
    val selectedRole = roles.firstOrNull() ?: PersonRole.STUDENT
    state.update { it.copy(selectedRole = selectedRole, roles = roles) }
    // A user that does not exist yet gets a key derived from the selected role
    userKey.value = (args.target as? ExistingUser)?.userId ?: "newuser:" + selectedRole.value
    // collectLatest cancels an unfinished loadProfile when a new key arrives.
    userKey.collectLatest { key -> loadProfile(key) }
}

internal suspend fun ProfileViewModel.syncFirstCache() {
    val inviteCode = state.value.invite.dataOrNull()?.getCode() ?: return
    firstCache.sync(repositories().lookup(inviteCode).cacheKey)
}

internal suspend fun ProfileViewModel.syncSecondCache() {
    val inviteCode = state.value.invite.dataOrNull()?.getCode() ?: return
    secondCache.sync(repositories().lookup(inviteCode).cacheKey)
}
