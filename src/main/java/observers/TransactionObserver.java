/*
 * Turns a ValueCallback into a snapshot factory: each invoke builds a NestedSnapshot from the next
 * snapshot id, the SnapshotIdSet it is given as the invalid set, and the wrapped observer as its
 * read observer.
 */
package observers;

import app.snapshot.NestedSnapshot;
import app.snapshot.SnapshotIdSet;
import app.snapshot.SnapshotManager;
import callbacks.ValueCallback;

/** Kind 2 makes a new snapshot over the invalid set it is given, reads reported to the observer. */
public final class TransactionObserver implements ValueCallback {
    public final int kind;
    public final ValueCallback observer;

    public TransactionObserver(int kind, ValueCallback observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object invalid) {
        // The argument must be a SnapshotIdSet or the cast throws; SnapshotManager.nextId is
        // called on every invoke, before the snapshot is built.
        return new NestedSnapshot(SnapshotManager.nextId(), (SnapshotIdSet) invalid, observer, null);
    }
}
