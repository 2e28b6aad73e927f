/*
 * Ids are unique and rising only within one instance, since each instance keeps its own last value
 * under its own lock.
 */
package ids

/** Unique, rising ids: the time in microseconds, moved on by one when two are asked for at once. */
class UidGenerator {
    private var last = 0L

    @Synchronized
    fun nextId(tableId: Int): Long {
        // A clock reading of 5 ms gives 5000; a second call in the same millisecond gives 5001,
        // and a clock that goes back still yields last plus one.
        last = maxOf(last + 1, System.currentTimeMillis() * 1000)
        return last
    }
}
