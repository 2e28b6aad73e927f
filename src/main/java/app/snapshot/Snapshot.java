/*
 * Holds a snapshot's id, its invalid id set and its two observers, and ends the snapshot through
 * notifyChanges. dispose and apply both only mark it disposed, and applyAndCheck goes through
 * apply, so every ending path sets the same flag. New snapshots come from SnapshotManager.create,
 * which fills a fresh invalid set and hands it to a TransactionObserver factory.
 */
package app.snapshot;

import callbacks.ValueCallback;
import functions.ComposableBlock;
import observers.TransactionObserver;

/** Stand-in for Compose's Snapshot: an id, the ids it must not see, and its read and write observers. */
public abstract class Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final ValueCallback readObserver;
    public final ValueCallback writeObserver;
    /**
     * Becomes true through notifyChanges on every ending call; nothing here sets it back to false.
     */
    public boolean disposed;

    public Snapshot(long id, SnapshotIdSet invalid, ValueCallback readObserver, ValueCallback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public Snapshot withObservers(ValueCallback readObserver, ValueCallback writeObserver) {
        // The factory's result is cast to Snapshot; both observers travel inside ComposableBlock
        // kind 4.
        return (Snapshot) SnapshotManager.create(new TransactionObserver(2, new ComposableBlock(4, readObserver, writeObserver)));
    }

    public void dispose() {
        notifyChanges();
    }

    public void apply() {
        notifyChanges();
    }

    public void applyAndCheck() {
        apply();
    }

    public void advance() {
    }

    public SnapshotApplyResult takeMutableSnapshot() {
        return new SnapshotApplyResult();
    }

    public MutableSnapshot takeNestedSnapshot(ValueCallback readObserver) {
        // Only the read observer is passed on, wrapped in ReadBlock kind 0; the factory's result
        // is cast to MutableSnapshot.
        return (MutableSnapshot) SnapshotManager.create(new TransactionObserver(2, new ReadBlock(0, readObserver)));
    }

    /** Closes this snapshot: it is done once its changes are published. */
    public final void notifyChanges() {
        disposed = true;
    }
}
