/*
 * Final MutableSnapshot subclass that adds nothing; its constructor passes all four arguments
 * through MutableSnapshot to Snapshot.
 */
package app.snapshot;

import callbacks.ValueCallback;

/** Stand-in for Compose's NestedMutableSnapshot. */
public final class NestedSnapshot extends MutableSnapshot {
    public NestedSnapshot(long id, SnapshotIdSet invalid, ValueCallback readObserver, ValueCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
