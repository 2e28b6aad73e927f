package memberships

/** Which memberships to read: those of one person (with none, of everyone) in one class. */
data class MembershipQuery(val classId: String, val personId: String? = null)
