/*
 * Global snapshot variant that refuses direct application. Both apply methods report a violation
 * and then throw. takeMutableSnapshot throws IllegalStateException, and advance goes through
 * SnapshotManager's global advance instead. withObservers and takeNestedSnapshot build child
 * snapshots through SnapshotManager.create, with observers wrapping the given callbacks. dispose
 * notifies changes while holding the manager's global lock.
 */
package app.snapshot;

import callbacks.ValueCallback;

import functions.ComposableBlock;

import observers.TransactionObserver;

public final class GlobalSnapshot extends Snapshot {
    @Override
    public final Snapshot withObservers(ValueCallback valueCallback, ValueCallback valueCallback2) {
        // Combines the read and write callbacks into one block for the new snapshot's observer.
        ComposableBlock composableBlock = new ComposableBlock(4, valueCallback, valueCallback2);
        TransactionObserver transactionObserver = new TransactionObserver(2, composableBlock);
        return (Snapshot) (MutableSnapshot) SnapshotManager.create(transactionObserver);
    }

    @Override
    public final void dispose() {
        // Holds the global lock so change notification does not interleave with other snapshot
        // operations.
        synchronized (SnapshotManager.globalLock) {
            notifyChanges();
        }
    }

    @Override
    public final void apply() {
        SnapshotApplyResult.reportViolation();
        // If reportViolation returns normally, throwing null still ends the call with a
        // NullPointerException.
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        SnapshotApplyResult.reportViolation();
        throw null;
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, ValueCallback valueCallback, ValueCallback valueCallback2) {
        super(j, snapshotIdSet, valueCallback, valueCallback2);
    }

    @Override
    public final void advance() {
        SnapshotManager.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotApplyResult takeMutableSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(ValueCallback valueCallback) {
        ReadBlock readBlock = new ReadBlock(0, valueCallback);
        TransactionObserver transactionObserver = new TransactionObserver(2, readBlock);
        // The nested snapshot only receives the single callback, wrapped as a read block.
        return (NestedSnapshot) (MutableSnapshot) SnapshotManager.create(transactionObserver);
    }
}
