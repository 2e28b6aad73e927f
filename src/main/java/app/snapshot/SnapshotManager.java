/*
 * Keeps process-wide counters behind globalLock: nextId and create read or bump lastId under it,
 * and advanceGlobalSnapshot counts advances under the same lock.
 */
package app.snapshot;

import callbacks.ValueCallback;

/** Stand-in for Compose's snapshot bookkeeping: the global lock, snapshot ids and the global snapshot's advances. */
public final class SnapshotManager {
    public static final Object globalLock = new Object();
    public static long lastId;
    public static long globalAdvances;

    private SnapshotManager() {
    }

    public static long nextId() {
        synchronized (globalLock) {
            // Pre-increment under the lock, so ids start at 1 and no two callers get the same one.
            return ++lastId;
        }
    }

    /** Makes a new snapshot with the factory, over the ids of the snapshots open now. */
    public static Object create(ValueCallback factory) {
        SnapshotIdSet invalid = new SnapshotIdSet();
        synchronized (globalLock) {
            // The end index is exclusive, so bits 0 to lastId are set; with lastId 3 the set holds
            // 0, 1, 2 and 3.
            invalid.ids.set(0, (int) lastId + 1);
        }
        // The factory runs after the lock is released.
        return factory.invoke(invalid);
    }

    public static void advanceGlobalSnapshot() {
        synchronized (globalLock) {
            globalAdvances++;
        }
    }
}
