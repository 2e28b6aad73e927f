/*
 * Plain parameter holders for list queries; each takes its fields in the constructor, and every
 * filter field defaults to a fresh CommonFilter.
 */
package queries

import filters.CommonFilter
import kotlinx.datetime.LocalDate

class AssignmentParams(@JvmField val filter: CommonFilter = CommonFilter())

class ClassParams(@JvmField val filter: CommonFilter = CommonFilter())

class SchoolAppParams(@JvmField val includeInactive: Boolean = false)

/** An enrollment role filter by its value (0 is any). */
class RoleValue(@JvmField val value: Int)

enum class SortOption(@JvmField val code: Int) { BY_UID(0), BY_STORED(20) }

class SortOrder(@JvmField val option: SortOption)

/**
 * EnrollmentParams() leaves class, role, person and date null and orders by BY_UID; date is a
 * calendar day with no time.
 */
class EnrollmentParams(
    @JvmField val filter: CommonFilter = CommonFilter(),
    @JvmField val classGuid: String? = null,
    @JvmField val role: RoleValue? = null,
    @JvmField val personGuid: String? = null,
    /** Enrollments current on this day. */
    @JvmField val date: LocalDate? = null,
    @JvmField val orderBy: SortOrder = SortOrder(SortOption.BY_UID),
)

/** A report list query: the guid filter and the text the titles are searched for. */
class ItemParams(@JvmField val filter: CommonFilter = CommonFilter(), @JvmField val searchText: String? = null)
