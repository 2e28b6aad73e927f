/*
 * reportViolation never returns normally: every call throws IllegalStateException, whose message
 * points to advanceGlobalSnapshot instead.
 */
package app.snapshot;

/** Stand-in for Compose's SnapshotApplyResult; reportViolation fails a snapshot that must not be applied. */
public class SnapshotApplyResult {
    public static void reportViolation() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
