/*
 * Snapshot subclass that adds no state: its constructor forwards the id, the invalid set and both
 * observers to Snapshot unchanged.
 */
package app.snapshot;

import callbacks.ValueCallback;

/** Stand-in for Compose's MutableSnapshot. */
public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(long id, SnapshotIdSet invalid, ValueCallback readObserver, ValueCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
