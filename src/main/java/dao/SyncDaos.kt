/*
 * Generic row access for the synced tables. ReplaceAdapter builds an INSERT OR REPLACE statement
 * from a table and column list and binds each entity with a lambda. The statement extensions read
 * and bind columns by name and handle NULL. SyncDao ties an adapter and a row reader to the
 * database, and each concrete DAO lists its columns once for writing and reads them back by name.
 * Instants go to and from epoch milliseconds, and class status goes through Converters.
 */
package dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import bp.b_2
import entity.AssignmentItem
import entity.ClassEntity
import entity.EnrollmentEntity
import entity.SchoolAppEntity
import entity.SchoolPermissionGrantEntity
import k8.c_2
import kotlin.time.Instant
import world.respect.datalayer.db.RespectAppDatabase

/** An insert-or-replace adapter for [table]'s [columns], binding each entity with [bind]. */
class ReplaceAdapter<T>(private val table: String, private val columns: List<String>, private val bind: (c_2, T) -> Unit) : b_2() {
    /**
     * Builds the SQL from the column list; for example, columns a and b in table T give INSERT OR
     * REPLACE INTO `T` (`a`,`b`) VALUES (?,?). Placeholder i is the i-th column, so bind must
     * number its values the same way.
     */
    override fun a() = "INSERT OR REPLACE INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})"

    /**
     * The cast to T is unchecked, so an entity of the wrong type fails with ClassCastException
     * only when bind's lambda receives it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(statement: c_2, entity: Any?) = bind(statement, entity as T)
}

/** Reads column [name] of the current row as a nullable long. */
fun SQLiteStatement.longOrNull(name: String): Long? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it) }
/**
 * getColumnIndexOrThrow throws when the name is not a column of the result.
 */
fun SQLiteStatement.long(name: String): Long = getLong(getColumnIndexOrThrow(this, name))
fun SQLiteStatement.text(name: String): String = getText(getColumnIndexOrThrow(this, name))
fun SQLiteStatement.textOrNull(name: String): String? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getText(it) }
/**
 * Null binds SQL NULL; otherwise the value is bound. The Long and String overloads work the same
 * way.
 */
fun SQLiteStatement.bindNullable(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)
fun SQLiteStatement.bindNullable(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)
/**
 * Turns stored epoch milliseconds back into an Instant for the readers below.
 */
private fun instant(millis: Long) = Instant.fromEpochMilliseconds(millis)

/** Base of the DAOs: the database, the tables a write changes, and the row reader. */
abstract class SyncDao<T>(@JvmField val db: RespectAppDatabase, val tables: Set<String>, @JvmField val entityAdapter: b_2) {
    // Builds one entity from the statement's current row and is called once per step.
    abstract fun read(statement: SQLiteStatement): T

    // Every table in tables is passed to the write, and the adapter writes the whole list inside
    // it.
    fun upsert(entities: List<T>) = db.write(tables) { entityAdapter.d(it, entities) }

    /** The rows of this DAO's table that match [where], its placeholders bound to [args]. */
    fun find(where: String, vararg args: Long): List<T> = db.useConnection { connection ->
        connection.prepare("SELECT * FROM ${tables.first()} WHERE $where").use { statement ->
            args.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            // Only tables.first() is queried, and only long arguments can be bound. Every matching
            // row is read, and the list is empty when none match.
            buildList { while (statement.step()) add(read(statement)) }
        }
    }
}

/**
 * Nine columns bound 1 to 9; the instants are stored as epoch milliseconds.
 */
class AssignmentDao(db: RespectAppDatabase) : SyncDao<AssignmentItem>(
    db, setOf("AssignmentEntity"),
    ReplaceAdapter<AssignmentItem>("AssignmentEntity", listOf("aeUid", "aeUidNum", "aeTitle", "aeDescription", "aeClassUid", "aeClassUidNum", "aeDeadline", "aeLastModified", "aeStored")) { s, e ->
        s.bindText(1, e.uid); s.bindLong(2, e.uidNum); s.bindText(3, e.title); s.bindText(4, e.description); s.bindText(5, e.classUid)
        /**
         * A missing deadline binds NULL, and the reader maps NULL back to a null deadline through
         * longOrNull.
         */
        s.bindLong(6, e.classUidNum); s.bindNullable(7, e.deadline?.toEpochMilliseconds()); s.bindLong(8, e.lastModified.toEpochMilliseconds())
        s.bindLong(9, e.stored.toEpochMilliseconds())
    },
) {
    // Columns are read by name, so this order need not match the insert list.
    override fun read(statement: SQLiteStatement) = with(statement) {
        AssignmentItem(text("aeUid"), long("aeUidNum"), text("aeTitle"), text("aeDescription"), text("aeClassUid"), long("aeClassUidNum"),
            longOrNull("aeDeadline")?.let(::instant), instant(long("aeLastModified")), instant(long("aeStored")))
    }
}

/**
 * cStatus goes through Converters, so ClassType ordinal 0 is stored as 1 and read back as ordinal
 * 0.
 */
class ClassDao(db: RespectAppDatabase) : SyncDao<ClassEntity>(
    db, setOf("ClassEntity"),
    ReplaceAdapter<ClassEntity>("ClassEntity", listOf("cGuid", "cGuidHash", "cTitle", "cStatus", "cDescription", "cLastModified", "cStored", "cTeacherInviteGuid", "cStudentInviteGuid")) { s, e ->
        s.bindText(1, e.guid); s.bindLong(2, e.guidHash); s.bindText(3, e.title); s.bindLong(4, convert.Converters.fromClassType(e.status).toLong())
        /**
         * The description is nullable, and both instants are stored as epoch milliseconds.
         */
        s.bindNullable(5, e.description); s.bindLong(6, e.lastModified.toEpochMilliseconds()); s.bindLong(7, e.stored.toEpochMilliseconds())
        /**
         * Invite guids are nullable and are read back with textOrNull.
         */
        s.bindNullable(8, e.teacherInviteGuid); s.bindNullable(9, e.studentInviteGuid)
    },
) {
    // Reads cStatus as a long and narrows it to Int before Converters.toClassType; a stored 0
    // throws there.
    override fun read(statement: SQLiteStatement) = with(statement) {
        ClassEntity(text("cGuid"), long("cGuidHash"), text("cTitle"), convert.Converters.toClassType(long("cStatus").toInt()), textOrNull("cDescription"),
            instant(long("cLastModified")), instant(long("cStored")), textOrNull("cTeacherInviteGuid"), textOrNull("cStudentInviteGuid"))
    }
}

/**
 * Thirteen columns. Begin, end and removed-at are nullable longs; role and status are plain ints;
 * modified and stored stay raw longs rather than instants.
 */
class EnrollmentDao(db: RespectAppDatabase) : SyncDao<EnrollmentEntity>(
    db, setOf("EnrollmentEntity"),
    ReplaceAdapter<EnrollmentEntity>("EnrollmentEntity", listOf("eUid", "eUidNum", "eClassUid", "eClassUidNum", "ePersonUid", "ePersonUidNum", "eRole", "eStatus", "eBeginDate", "eEndDate", "eRemovedAt", "eLastModified", "eStored")) { s, e ->
        s.bindText(1, e.uid); s.bindLong(2, e.uidNum); s.bindText(3, e.classUid); s.bindLong(4, e.classUidNum); s.bindText(5, e.personUid)
        /**
         * Role and status are widened to long; the nullable begin date binds NULL when absent.
         */
        s.bindLong(6, e.personUidNum); s.bindLong(7, e.role.toLong()); s.bindLong(8, e.status.toLong()); s.bindNullable(9, e.beginDate)
        /**
         * End date and removed-at bind NULL when absent.
         */
        s.bindNullable(10, e.endDate); s.bindNullable(11, e.removedAt); s.bindLong(12, e.lastModified); s.bindLong(13, e.stored)
    },
) {
    // Role and status are narrowed from long to Int, and the three dates come back null when NULL.
    override fun read(statement: SQLiteStatement) = with(statement) {
        EnrollmentEntity(text("eUid"), long("eUidNum"), text("eClassUid"), long("eClassUidNum"), text("ePersonUid"), long("ePersonUidNum"),
            long("eRole").toInt(), long("eStatus").toInt(), longOrNull("eBeginDate"), longOrNull("eEndDate"), longOrNull("eRemovedAt"),
            long("eLastModified"), long("eStored"))
    }
}

/**
 * Six columns; status is stored as a plain int and the timestamps as raw longs.
 */
class SchoolAppDao(db: RespectAppDatabase) : SyncDao<SchoolAppEntity>(
    db, setOf("SchoolAppEntity"),
    ReplaceAdapter<SchoolAppEntity>("SchoolAppEntity", listOf("saUid", "saUidNum", "saAppManifestUrl", "saStatus", "saLastModified", "saStored")) { s, e ->
        s.bindText(1, e.uid); s.bindLong(2, e.uidNum); s.bindText(3, e.appManifestUrl); s.bindLong(4, e.status.toLong())
        /**
         * Timestamps are bound as raw longs, not converted from instants.
         */
        s.bindLong(5, e.lastModified); s.bindLong(6, e.stored)
    },
) {
    // saStatus is narrowed from long to Int.
    override fun read(statement: SQLiteStatement) = with(statement) {
        SchoolAppEntity(text("saUid"), long("saUidNum"), text("saAppManifestUrl"), long("saStatus").toInt(), long("saLastModified"), long("saStored"))
    }
}

/**
 * Seven columns; permissions is the bit set tested with PermissionFlags, and role and status are
 * stored as ints.
 */
class SchoolPermissionGrantDao(db: RespectAppDatabase) : SyncDao<SchoolPermissionGrantEntity>(
    db, setOf("SchoolPermissionGrantEntity"),
    ReplaceAdapter<SchoolPermissionGrantEntity>("SchoolPermissionGrantEntity", listOf("spgGuid", "spgGuidHash", "spgToRole", "spgPermissions", "spgStatusEnum", "spgLastModified", "spgStored")) { s, e ->
        s.bindText(1, e.guid); s.bindLong(2, e.guidHash); s.bindLong(3, e.toRole.toLong()); s.bindLong(4, e.permissions)
        /**
         * Status, modified and stored are bound as plain longs.
         */
        s.bindLong(5, e.status.toLong()); s.bindLong(6, e.lastModified); s.bindLong(7, e.stored)
    },
) {
    // spgToRole and spgStatusEnum are narrowed to Int, and permissions stay a long.
    override fun read(statement: SQLiteStatement) = with(statement) {
        SchoolPermissionGrantEntity(text("spgGuid"), long("spgGuidHash"), long("spgToRole").toInt(), long("spgPermissions"),
            long("spgStatusEnum").toInt(), long("spgLastModified"), long("spgStored"))
    }
}
