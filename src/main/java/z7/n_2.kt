/*
 * Both arrays are sized to tableCount, so table i is b[i] and c[i]. Counts start at 0 and every
 * flag starts false. The two locks are distinct objects.
 */
package z7

import java.util.concurrent.locks.ReentrantLock

/**
 * Alias of Room's ObservedTableStates: [b] each table's observer count and [c] whether it was
 * observed at the last sync, [d] that counts changed since, [a] the lock over them; [e] the sync
 * lock and [f] that a sync is running.
 */
class n_2(tableCount: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(tableCount)
    @JvmField val c = BooleanArray(tableCount)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
    @JvmField var f = false
}
