package app.data

import datasource.GuidHasher
import memberships.LocalMembershipRepository
import memberships.MembershipRepository
import world.respect.datalayer.db.RespectAppDatabase

/** The school's repositories over its local database. */
class LocalRepositories(db: RespectAppDatabase, hasher: GuidHasher) : EmptyResult {
    private val memberships = LocalMembershipRepository(db, hasher)
    private val indicators = IndicatorRepository(db)

    override fun memberships(): MembershipRepository = memberships

    override fun indicatorRepository(): IndicatorRepository = indicators
}
