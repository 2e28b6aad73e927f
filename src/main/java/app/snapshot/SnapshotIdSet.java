/*
 * Keeps the ids in one mutable BitSet, one bit per id, which SnapshotManager.create fills in
 * place.
 */
package app.snapshot;

import java.util.BitSet;

/** Stand-in for Compose's SnapshotIdSet: the ids of snapshots whose changes a snapshot must not see. */
public final class SnapshotIdSet {
    public final BitSet ids = new BitSet();
}
