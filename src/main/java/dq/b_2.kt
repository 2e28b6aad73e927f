/*
 * Copies directories' school lists from HTTP into the local database. schools() adapts what
 * CoroutineLambda case 28 emits into a Flow of lists. fetch reads one directory through a second
 * instance that shares the client, turns each school's JSON into an entry with its names, and
 * stores the entries. fetchAll runs fetch for each directory in turn, inside one coroutine.
 */
package dq

import entity.LangMapEntry
import entity.ReferenceItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import world.respect.datalayer.db.RespectAppDatabase

/** The school list of every known directory: [b] the HTTP client, [c] the directories' holder. */
class b_2(@JvmField val b: io.ktor.client.HttpClient, @JvmField val c: oo.b_2) {
    /** The schools the directories list (CoroutineLambda case 28), as JSON objects. */
    @Suppress("UNCHECKED_CAST")
    fun schools(): Flow<List<*>> = flow {
        // out keeps the flow collector, because this inside the object below would refer to that
        // object. Each emitted value is cast to a List.
        val out = this
        (app.paging2.CoroutineLambda(this@b_2, null, null, 28) as suspend (Any?) -> Any?)(object : oi.j_2 {
            override suspend fun emit(value: Any?) = out.emit(value as List<*>)
        })
    }

    /** Fetches the entries of every known directory into the local table in [scope], then runs [then]. */
    fun fetchAll(scope: CoroutineScope, db: RespectAppDatabase, directories: data.SchoolDirectoryRepository, then: Runnable): Job =
        scope.launch { for (directory in directories.allDirectories().value) fetch(db, directory.url); then.run() }

    /**
     * Fetches the schools of the directory [url] into the local table: each entry newer than the stored one
     * (LaunchTask case 11), then the directory's entries and its row (case 6).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(db: RespectAppDatabase, url: io.ktor.http.Url) {
        val hasher = datasource.GuidHasher()
        // first() keeps only the first list and cancels the flow. Every school is mapped before
        // any write, so a school without "self" throws and nothing from this directory is stored.
        val entries = b_2(b, oo.b_2 { ep.f { listOf(fq.d_2(url)) } }).schools().first().map { school ->
            val self = ((school as JsonObject)["self"] ?: error("A school without self")).jsonPrimitive.content
            // A missing lastModified counts as 0; a value that is not a whole number makes toLong
            // throw.
            val modified = school["lastModified"]?.jsonPrimitive?.content?.toLong() ?: 0L
            val uid = hasher.a(self)
            // self fills all four slots after the uid, the next slot is null, and stored is the
            // current time in epoch milliseconds.
            wq.q_2(ReferenceItem(uid, self, self, self, self, null, modified, System.currentTimeMillis()),
                ks.schoolNames(school).map { (lang, text) -> LangMapEntry(uid, "name", lang, text) })
        }
        for (entry in entries) {
            // Each entry's task finishes before the next one starts, so the entries are written in
            // list order.
            val task = app.task2.LaunchTask(zo.h_2(db, hasher), lg.g0_2(io.ktor.http.Url(entry.a.self)), mo.p_2(entry, null), null, 11)
            (task as suspend (Any?) -> Any?)(null)
        }
        (app.task2.LaunchTask(ye.i(db), entries.map { it.a }, xe.e_2(url.toString(), null), null, 6) as suspend (Any?) -> Any?)(null)
    }
}
