/*
 * Statement binders applied as functions to a prepared statement, writing values from index 1 in
 * the order the SQL's placeholders expect. The class list binder repeats a value wherever the SQL
 * tests it more than once and ends with NULLs. The flag binder writes a single 0 or 1, and the
 * enrollment binder writes most filters as pairs.
 */
package dao

import androidx.sqlite.SQLiteStatement

/**
 * Binds the class list query: the person (three times), stored-since, the class filter (twice),
 * the class-read bit (mask and value, for the school grant then the class permission) and no
 * invite guid (three NULLs). [kind] 1 is that query.
 */
class LongArgsBinder(private val personId: Long, private val since: Long, private val classId: Long, @JvmField val kind: Int) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        // Ten values at indexes 1 to 10: personId at 1-3, since at 4, classId at 5-6, and
        // CLASS_READ (1024) at 7-10.
        val values = longArrayOf(personId, personId, personId, since, classId, classId,
            PermissionFlags.CLASS_READ, PermissionFlags.CLASS_READ, PermissionFlags.CLASS_READ, PermissionFlags.CLASS_READ)
        // Placeholders are numbered from 1, hence index + 1.
        values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
        // Binds NULL to indexes 11 to 13, so the statement is bound through index 13.
        for (index in values.size + 1..values.size + 3) statement.bindNull(index)
    }
}

/** Binds one flag as 1 or 0 (the school app query's include-inactive). */
class FlagArgsBinder(private val flag: Boolean, @JvmField val kind: Int) : (SQLiteStatement) -> Unit {
    /**
     * SQLite has no boolean type, so true binds 1 and false binds 0.
     */
    override fun invoke(statement: SQLiteStatement) = statement.bindLong(1, if (flag) 1L else 0L)
}

/** Binds the enrollment list query's arguments in placeholder order. */
class EnrollmentArgsBinder(
    private val personId: Long, private val since: Long, private val enrollmentId: Long, private val classId: Long,
    private val role: Int, private val filterPersonId: Long, private val includeInactive: Boolean,
    private val date: Long, private val sort: Int,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        // Twenty values at indexes 1 to 20: person 1-3, since 4-5, enrollment 6-7, class 8-9, role
        // 10-11, filter person 12-13, include-inactive 14, date 15-17, zeros 18-19, sort 20.
        // Moving any entry shifts every placeholder after it.
        val values = longArrayOf(
            personId, personId, personId,
            since, since,
            enrollmentId, enrollmentId,
            classId, classId,
            role.toLong(), role.toLong(),
            filterPersonId, filterPersonId,
            if (includeInactive) 1L else 0L,
            date, date, date,
            0L, 0L, // no removed-at filter
            sort.toLong(),
        )
        // Every placeholder gets a long; unlike the class binder, nothing is bound as NULL.
        values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
    }
}
