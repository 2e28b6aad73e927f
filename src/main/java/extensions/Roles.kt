/*
 * Only TEACHER and SCHOOL_ADMIN pass the role check; every other PersonRole gives false.
 */
package extensions

import app.datalayer.PersonRole

object Roles {
    /** Teachers and school admins may edit what they copy. */
    @JvmStatic
    fun isTeacherOrAdmin(role: PersonRole): Boolean = role == PersonRole.TEACHER || role == PersonRole.SCHOOL_ADMIN
}
