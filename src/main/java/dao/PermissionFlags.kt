/*
 * Single-bit masks, each a distinct power of two (4, 64, 1024, 4096). They combine with OR and are
 * tested with AND against the permission columns.
 */
package dao

/** Permission bits of SchoolPermissionGrantEntity.spgPermissions and ClassPermissionEntity.cpePermissions. */
object PermissionFlags {
    /** See the student enrollments (the enrollment SQL tests this bit for roles 2 and 4). */
    const val STUDENT_ENROLLMENTS_READ = 4L

    /** See the teacher enrollments (roles 1 and 3). */
    const val TEACHER_ENROLLMENTS_READ = 64L
    const val CLASS_READ = 1024L
    const val ASSIGNMENT_READ = 4096L
}
