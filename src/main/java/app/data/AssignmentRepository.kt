/*
 * Reads and writes assignments through the database's assignment DAO. Rows are found by the
 * hasher's hash of the guid, not by the guid text, so the same hasher must be used for storing and
 * for finding.
 */
package app.data

import datalayer.Assignment
import datasource.GuidHasher
import entity.AssignmentItem
import world.respect.datalayer.db.RespectAppDatabase

/** The school's assignments in the local database's AssignmentEntity table. */
class AssignmentRepository(private val database: RespectAppDatabase, private val hasher: GuidHasher = GuidHasher()) {
    /**
     * Uses only the first row whose hash matches and returns null when none does. The stored hash
     * columns are not copied into Assignment.
     */
    fun findAssignment(guid: String): Assignment? = database.assignmentDao().find("aeUidNum = ?", hasher.hash(guid)).firstOrNull()?.let {
        Assignment(it.uid, it.title, it.description, it.classUid, it.deadline, it.lastModified, it.stored)
    }

    /** Keeps the assignment (a new one or a change to a stored one). */
    fun store(assignment: Assignment) = database.assignmentDao().upsert(listOf(assignment).map {
        // Both the assignment's guid and its class guid are written together with their hashes,
        // and findAssignment later looks rows up by that hash.
        AssignmentItem(it.guid, hasher.hash(it.guid), it.title, it.description, it.classGuid, hasher.hash(it.classGuid), it.deadline, it.lastModified, it.stored)
    })
}
