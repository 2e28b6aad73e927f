/*
 * query suspends and answers a NavEntry of the list, and accept suspends while it stores the whole
 * batch.
 */
package memberships

import data.FetchPolicy
import results.NavEntry

/** Reads and stores the memberships of persons in classes. */
interface MembershipRepository {
    suspend fun query(policy: FetchPolicy, query: MembershipQuery): NavEntry<List<Membership>>

    suspend fun accept(memberships: List<Membership>)
}
