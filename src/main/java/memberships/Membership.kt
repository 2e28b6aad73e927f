package memberships

import app.datalayer.ClassType
import kotlinx.datetime.LocalDate
import kotlin.time.Instant

/** A person's membership (enrollment) in a class: when it starts and ends, and its state. */
data class Membership(
    val uid: String,
    val classId: String,
    val personId: String,
    val role: Int,
    val type: ClassType,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val deletedAt: Instant?,
    val updatedAt: Instant,
    val changedAt: Instant,
)
