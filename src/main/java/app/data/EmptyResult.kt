package app.data

import memberships.MembershipRepository

/** The school's repositories, as the view models reach them from their Koin scope ("repositories"). */
interface EmptyResult {
    fun memberships(): MembershipRepository

    fun indicatorRepository(): IndicatorRepository
}
