/*
 * Stores directory entries together with their language maps in one database write. put sends each
 * entry's a to the entries adapter and every entry's b items to the language-map adapter. o wraps
 * a put of one entry as a suspend call started on the caller's continuation.
 */
package zo

import dao.Adapters
import datasource.GuidHasher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import world.respect.datalayer.db.RespectAppDatabase

/** The local store of school directory entries: [a] the database, [b] the hasher of their URLs. */
class h_2(@JvmField val a: RespectAppDatabase, @JvmField val b: GuidHasher) {
    /** Writes the entries with their texts (replacing the stored ones). */
    fun put(entries: List<wq.q_2>) {
        // Naming both tables means an observer of either one is called once the write returns.
        a.write(setOf("SchoolDirectoryEntryEntity", "SchoolDirectoryEntryLangMapEntity")) { connection ->
            Adapters.directoryEntries.d(connection, entries.map { it.a })
            // flatMap joins every entry's b list into one batch, so an entry with none adds
            // nothing.
            Adapters.langMaps.d(connection, entries.flatMap { it.b })
        }
    }

    companion object {
        /** Stores one loaded entry ([extra], its metadata, is not kept). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun o(store: h_2, payload: wq.q_2, extra: Any?, continuation: Continuation<*>): Any? =
            suspend { store.put(listOf(payload)) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
