/*
 * Turns a database observer into a cold Flow of one class. Each collector gets its own query
 * straight away and a new one whenever the DAO's tables change. The observer is removed once that
 * collector stops.
 */
package app.data

import app.datalayer.Clazz
import datasource.GuidHasher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import world.respect.datalayer.db.RespectAppDatabase

/** The classes in the local database's ClassEntity table. */
class ClassRepository(private val db: RespectAppDatabase, private val hasher: GuidHasher) {
    /** The class stored under [guid] (null while there is none), now and after every change. */
    fun observeClass(guid: String): Flow<Clazz?> = callbackFlow {
        fun find() = db.classDao().find("cGuidHash = ?", hasher.hash(guid)).firstOrNull()?.let {
            Clazz(it.guid, it.title, it.status, it.description, it.lastModified, it.stored, it.teacherInviteGuid, it.studentInviteGuid, emptyList<Any>())
        }
        // Sending before the observer is registered gives collectors the current row before any
        // change has happened.
        trySend(find())
        val remove = db.addObserver(db.classDao().tables) { trySend(find()) }
        awaitClose { remove() }
    }
}
