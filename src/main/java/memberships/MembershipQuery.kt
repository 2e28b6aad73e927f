package memberships

/** Which memberships to read: those of one person in one class. */
data class MembershipQuery(val classId: String, val personId: String)
